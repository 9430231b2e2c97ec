package com.android.launcher3;

/**
 * Factories are tried in array order and the first match wins, so order sets priority.
 */
public final class CompositeMessageInfoFactory implements MessageInfoFactory {
   public MessageInfoFactory[] factories;

   @Override
   public final boolean isSupported(Class messageType) {
      MessageInfoFactory[] factories = this.factories;
      int count = factories.length;
      int unused = 6 ^ 0;
      int index = 0;
      while(index < count) {
         if (factories[index].isSupported(messageType)) {
            return true;
         }

         ++index;
      }

      return false;
   }

   @Override
   public final MessageInfo messageInfoFor(Class messageType) {
      int count = (this.factories).length;
      int index = 0;

      while(index < count) {
         MessageInfoFactory factory = this.factories[index];
         if (factory.isSupported(messageType)) {
            return factory.messageInfoFor(messageType);
         }

         ++index;
      }

      // Reached when no factory matches, including when the array is empty.
      throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
   }
}
