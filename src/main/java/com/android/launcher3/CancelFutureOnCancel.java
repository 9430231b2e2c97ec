/*
 * Cancellation callback that, whatever cause it receives, cancels the wrapped scheduled future.
 */
package com.android.launcher3;

import java.util.concurrent.ScheduledFuture;

public final class CancelFutureOnCancel implements CancelHandler {

    public final ScheduledFuture future;

    public CancelFutureOnCancel(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final String toString() {
        return "CancelFutureOnCancel[" + this.future + "]";
    }

    @Override
    public final void invoke(Throwable th) {
        // Passing false lets a task that is already running finish, instead of interrupting its
        // thread.
        this.future.cancel(false);
    }
}
