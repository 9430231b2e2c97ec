/*
 * Owns one handler thread started at construction; enqueue posts tasks to its looper, which runs
 * them first in, first out.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

/** Runs the launcher model's tasks one after another, in order, on the model's own thread. */
public class ModelTaskQueue {
    private final Handler handler;

    public ModelTaskQueue() {
        HandlerThread thread = new HandlerThread("launcher-loader", Process.THREAD_PRIORITY_DEFAULT);
        // The thread must be started before getLooper, which returns null for an unstarted thread.
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void enqueue(Runnable task) {
        handler.post(task);
    }
}
