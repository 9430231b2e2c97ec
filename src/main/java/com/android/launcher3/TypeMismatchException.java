/*
 * A ClassCastException carrying only a message; the int code is discarded.
 */
package com.android.launcher3;

public final class TypeMismatchException extends ClassCastException {
   public TypeMismatchException(String message) {
      super(message);
   }

   public TypeMismatchException(String message, int code) {
      super(message);
   }
}
