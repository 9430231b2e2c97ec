/*
 * Coroutine continuation for loadAnimationAsync that keeps the call's locals and its resume label
 * between suspensions.
 */
package com.android.launcher3;

public final class LoadAnimationContinuation extends AbstractChildJob {
   public String name;
   public Object firstArg;
   public Object secondArg;
   public int label;
   public Object result;
   public String tagName;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Setting the sign bit of label tells the re-entered function that it is resuming, not
      // starting fresh.
      this.label |= Integer.MIN_VALUE;
      int flags = 0;
      return LauncherSettingsComposables.loadAnimationAsync(null, null, null, null, null, null, this);
   }

   public LoadAnimationContinuation(SuspendCallback completion) {
      super(completion);
   }
}
