/*
 * Gives each thread its own TaskLoop, created lazily and kept in a ThreadLocal. No locking is
 * needed, because a thread only ever reads and writes its own slot.
 */
package com.android.launcher3;

/** The event loop of each thread (kotlinx's ThreadLocalEventLoop). */
public final class LoopProvider {
    /** The current thread's loop, or null before getLoop made one. */
    public static final ThreadLocal<TaskLoop> loopRef = new ThreadLocal<>();

    private LoopProvider() {
    }

    /** The current thread's loop, made on first use. */
    public static TaskLoop getLoop() {
        TaskLoop loop = loopRef.get();
        if (loop == null) {
            // The new loop is bound to the thread that first asked for it and is stored, so later
            // calls on that thread return the same loop.
            loop = new TaskLoop(Thread.currentThread());
            loopRef.set(loop);
        }
        return loop;
    }
}
