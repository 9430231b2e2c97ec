/*
 * Keeps the saved locals of a suspended loading routine between resumptions. Resuming stores the
 * incoming result and calls LauncherAnimations.runSuspend again, passing this object as the
 * continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import java.util.List;

public final class LoaderContinuation extends AbstractChildJob {
   public Object value;
   public int label;
   public Loader loader;
   public int page;
   public int index;
   public List items;
   public LoadRequest request;
   public LoaderProvider provider;
   public ResultHolder holder;

   public LoaderContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Sets the top bit of label and keeps the lower bits, so a label of 2 becomes
      // Integer.MIN_VALUE + 2.
      this.label |= Integer.MIN_VALUE;
      return LauncherAnimations.runSuspend(null, null, null, null, this);
   }
}
