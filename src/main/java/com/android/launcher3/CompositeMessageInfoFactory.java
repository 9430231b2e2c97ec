/*
 * Answers message-type queries by scanning an array of InfoFactory delegates in order, so the
 * first factory that supports a type handles it.
 */
package com.android.launcher3;

public final class CompositeMessageInfoFactory implements InfoFactory {
   /**
    * Must be assigned before either method runs, because a null array throws on length. Array
    * order sets priority.
    */
   public InfoFactory[] factories;

   @Override
   public final boolean isSupported(Class messageType) {
      InfoFactory[] factories = this.factories;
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
   public final MessageTemplate messageInfoFor(Class messageType) {
      int count = (this.factories).length;
      int index = 0;

      while(index < count) {
         InfoFactory factory = this.factories[index];
         if (factory.isSupported(messageType)) {
            return factory.messageInfoFor(messageType);
         }

         ++index;
      }

      // Reached when the array is empty or no factory supports the type.
      throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
   }
}
