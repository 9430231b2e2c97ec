package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine scope that exposes a fixed context.
 */
public final class ContextScope implements CoroutineScope2 {
   public final CoroutineContext coroutineContext;

   public ContextScope(CoroutineContext coroutineContext) {
      this.coroutineContext = coroutineContext;
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.coroutineContext;
   }

   @Override
   public final String toString() {
      return "CoroutineScope(coroutineContext=" + this.getCoroutineContext() + ")";
   }
}
