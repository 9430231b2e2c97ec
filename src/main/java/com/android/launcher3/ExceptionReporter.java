package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ExceptionReporter extends CoroutineBase {

  public final int mode;

  public ExceptionReporter(CoroutineContext parentJob, boolean reporterEnabled, int mode) {
    super(parentJob, true, reporterEnabled);
    this.mode = mode;
  }

  /**
   * Mode 1 always reports the exception as handled, so the base class never sees it; other modes
   * defer to the base class.
   */
  @Override
  public boolean handleJobException(Throwable exception) {
    switch (mode) {
      case 1:
        // Hands the exception to the context's handler and marks it as handled
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
      default:
        return super.handleJobException(exception);
    }
  }
}
