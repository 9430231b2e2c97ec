/*
 * Holds the resumption state of a suspended FrameRequests.request call.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameRequestContinuation
    extends AbstractChildJob {

  public int label;
  public Object result;
  public Transform owner;
  public Repository pendingFrame;

  public FrameRequestContinuation(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks this continuation as resumed, and request is re-entered with it
    // so the call can carry on from the saved label with the stored result.
    this.label |= Integer.MIN_VALUE;
    return FrameRequests.request(null, 0L, null, this);
  }

}
