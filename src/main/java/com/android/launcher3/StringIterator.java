/*
 * Adapts an Iterator in one of three modes chosen by the constructor. Id 0 wraps each String from
 * a delegate in a StringWrapper, id 1 walks a StringMap's key set, and id 2 walks the lines of a
 * text. Every mode refuses removal.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class StringIterator implements Iterator {
   public final int id;
   public final Iterator delegate;

   public StringIterator(Iterator delegate) {
      this.id = 0;
      this.delegate = delegate;
   }

   public StringIterator(StringMap map) {
      this.id = 1;
      this.delegate = map.map.keySet().iterator();
   }

   @Override
   public final boolean hasNext() {
      switch (id) {
         case 0:
            return this.delegate.hasNext();
         default:
            return this.delegate.hasNext();
      }
   }

   @Override
   public final Object next() {
      Object result;
      switch (id) {
         case 0:
            result = new StringWrapper((String) this.delegate.next());
            break;
         // Ids 1 and 2 both land here and return the raw String from the key set or the line
         // sequence, unwrapped.
         default:
            result = (String) this.delegate.next();
      }

      return result;
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Remove not supported");
   }

   /**
    * Id 2 iterates the lines of a text (MultiIterable kind 3).
    */
   public StringIterator(String text) {
      this.id = 2;
      this.delegate = kotlin.text.StringsKt.lineSequence(text).iterator();
   }
}
