package com.android.launcher3;

/**
 * Callers never get a boolean back from handleException.
 */
public final class ThrowingExceptionHandler extends AbstractFuture {

   // Always fails with a NullPointerException.
   @Override
   public final boolean handleException(Throwable throwable) {
      throw null;
   }
}
