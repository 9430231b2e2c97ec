package com.android.launcher3;

/**
 * Action run when a cancellable continuation is cancelled; cause is the reason, or null.
 */
public interface CancelHandler {
    void invoke(Throwable cause);
}
