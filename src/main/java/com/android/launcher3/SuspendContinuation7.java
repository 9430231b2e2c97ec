/*
 * Continuation state for a suspending call: invokeSuspend stores the resumed result, sets the high
 * bit of label, then passes this continuation to Intrinsics.suspendOrReturn and returns its
 * result.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Ref;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends AbstractChildJob {

  public Object result;
  public int label;
  public LifecycleRegistry caller;
  public Ref.ObjectRef continuation;

  public SuspendContinuation7(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object o) {
    result = o;
    label |= Integer.MIN_VALUE;
    return Intrinsics.suspendOrReturn(null, this);
  }
}
