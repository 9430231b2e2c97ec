/*
 * SessionHandler in which every data operation throws NullPointerException through throw null.
 * Only toString returns a value.
 */
package com.android.launcher3;

public final class StubSessionHandler extends SessionHandler {

   @Override
   public final ByteReader open(KeyMode key) {
      throw null;
   }

   @Override
   public final void close() {
      throw null;
   }

   @Override
   public final Subscriber createSubscriber(KeyMode key) {
      throw null;
   }

   @Override
   public final String toString() {
      // Yields the simple name from ReflectionFactory.classOf followed by "(null)".
      return ReflectionFactory.classOf(StubSessionHandler.class).getSimpleName() + '(' + null + ')';
   }

   @Override
   public final void remove(KeyMode key) {
      throw null;
   }

   @Override
   public final Cursor query(KeyMode key) {
      throw null;
   }
}
