/*
 * Supplies Android Handlers on demand as Kotlin no-argument functions, with kind choosing the
 * looper. Two shared instances exist: BACKGROUND_HANDLER (kind 0) and MAIN_HANDLER (kind 1).
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class HandlerProvider extends Lambda implements Function0 {
   public final int kind;
   public static final HandlerProvider BACKGROUND_HANDLER;
   public static final HandlerProvider MAIN_HANDLER;

   public HandlerProvider(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Kind 0 starts a new HandlerThread on every call and binds the handler to its looper, so
      // callers should keep the result; every other kind uses the main looper.
      switch(this.kind) {
      case 0:
         HandlerThread thread = new HandlerThread("plumber-android-leaks");
         // The thread must be started before getLooper can return its looper.
         thread.start();
         return new Handler(thread.getLooper());
      default:
         return new Handler(Looper.getMainLooper());
      }
   }

   static {
      HandlerProvider provider = new HandlerProvider(0, 0);
      BACKGROUND_HANDLER = provider;
      provider = new HandlerProvider(0, 1);
      MAIN_HANDLER = provider;
   }
}
