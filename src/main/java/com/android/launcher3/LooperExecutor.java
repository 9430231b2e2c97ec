/*
 * Adapts a Looper to Executor: execute posts each task to a Handler, so tasks run in posting order
 * on the looper's thread.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs tasks on a looper's thread. */
public class LooperExecutor implements Executor {
    public final Handler handler;

    public LooperExecutor(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable command) {
        // Returns at once; the task runs later, even when execute is called from the looper's own
        // thread.
        handler.post(command);
    }
}
