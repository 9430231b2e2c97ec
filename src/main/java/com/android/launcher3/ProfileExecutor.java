/*
 * Lets code that expects an ExecutorService run work on the main thread. execute is the single
 * path, and AbstractExecutorService's submit and invokeAll forms also reach it. The lifecycle
 * calls report a service that never stops.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The main-thread executor: tasks run on the main
 * thread, at once when already there, else posted. It cannot be shut down.
 */
public class ProfileExecutor extends AbstractExecutorService {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        // A thread with no looper has a null myLooper, so it never matches and always posts. On
        // the main thread the task runs inline, before execute returns.
        if (Looper.myLooper() == handler.getLooper()) {
            command.run();
        } else {
            handler.post(command);
        }
    }

    @Override
    public void shutdown() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isShutdown() {
        return false;
    }

    @Override
    public boolean isTerminated() {
        return false;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }
}
