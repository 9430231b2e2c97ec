/*
 * Serves both Executor and TaskExecutor through one execute method over a single final handler.
 * The no-argument constructor binds the main looper at construction.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs tasks on a looper's thread: at once when
 * called on that thread, else posted to its handler. The no-argument form uses the main looper.
 */
public class HandlerExecutor implements Executor, TaskExecutor {
    public final Handler handler;

    public HandlerExecutor() {
        this(new Handler(Looper.getMainLooper()));
    }

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable runnable) {
        // Looper.myLooper() is null on a thread with no looper, so such callers always post.
        if (handler.getLooper() == Looper.myLooper()) {
            // An inline run finishes before execute returns, inside the caller's stack frame.
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
