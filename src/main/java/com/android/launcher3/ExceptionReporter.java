package com.android.launcher3;

public class ExceptionReporter extends CoroutineBase {

  public final int mode;

  public ExceptionReporter(TaskContext parentJob, boolean reporterEnabled, int mode) {
    super(parentJob, reporterEnabled);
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
        CoroutineDispatchHelper.handleException(context, exception);
        return true;
      default:
        return super.handleJobException(exception);
    }
  }
}
