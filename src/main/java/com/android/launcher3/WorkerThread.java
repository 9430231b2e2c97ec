/*
 * Worker loop that takes tasks from EmptySlot while holding the shared Task lock and runs each
 * task after releasing it. The thread returns when it takes back the current task, after clearing
 * that task.
 */
package com.android.launcher3;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread {
    public void run() {
        // An InterruptedException is caught and the outer loop restarts, so an interrupt alone
        // does not end the thread.
        while (true) {
            try {
                while (true) {
                    ReentrantLock lock = Task.lock;
                    lock.lock();
                    Task task;
                    try {
                        task = EmptySlot.take();
                        // Taking the current task back means the worker is done.
                        if (task == EmptySlot.current) {
                            EmptySlot.current = null;
                            return;
                        }
                    } finally {
                        lock.unlock();
                    }
                    // A null result from take is skipped, and the loop takes again.
                    if (task != null) {
                        task.execute();
                    }
                }
            } catch (InterruptedException unused) {
            }
        }
    }

    public WorkerThread(String str) {
        super(str);
    }
}
