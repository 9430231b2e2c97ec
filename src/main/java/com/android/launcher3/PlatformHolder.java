/*
 * Runs tasks by posting them to an Android Handler, which the mode-only constructor always binds
 * to the main looper. The mode changes only how a failed post is handled: modes 0 to 3 ignore the
 * result of post, while mode 4 and any other value first reject a null runnable and then throw
 * RejectedExecutionException when post returns false.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class PlatformHolder implements Executor {
    public final int mode;
    public final Handler handler;

    public PlatformHolder(Handler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                this.handler.post(runnable);
                break;
            case 1:
                this.handler.post(runnable);
                break;
            case 2:
                this.handler.post(runnable);
                break;
            case 3:
                this.handler.post(runnable);
                break;
            case 4:
                Objects.requireNonNull(runnable);
                // Handler.post returns false when the handler's looper is quitting, so the task
                // would never run; throwing makes that visible to the caller.
                if (!this.handler.post(runnable)) {
                    throw new RejectedExecutionException(String.valueOf(this.handler) + " is shutting down");
                }
                break;
            default:
                Objects.requireNonNull(runnable);
                if (!this.handler.post(runnable)) {
                    throw new RejectedExecutionException(String.valueOf(this.handler) + " is shutting down");
                }
        }
    }

    /**
     * Whatever the mode, the handler is created on the main looper, so tasks run on the main
     * thread.
     */
    public PlatformHolder(int mode) {
        this.mode = mode;
        switch (mode) {
            case 0:
                this.handler = new Handler(Looper.getMainLooper());
                break;
            case 1:
                this.handler = new Handler(Looper.getMainLooper());
                break;
            case 2:
                this.handler = new Handler(Looper.getMainLooper());
                break;
            case 3:
                this.handler = new Handler(Looper.getMainLooper());
                break;
            default:
                this.handler = new Handler(Looper.getMainLooper());
                break;
        }
    }
}
