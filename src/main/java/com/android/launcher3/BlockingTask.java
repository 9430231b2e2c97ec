/*
 * A coroutine tied to the one thread that waits for it, along with that thread's event loop if it
 * has one. When the coroutine completes on another thread, the waiting thread is unparked so it
 * can stop waiting. cancelWith cancels it with a given cause.
 */
package com.android.launcher3;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine that JobFactory.awaitCompletion blocks its thread on (kotlinx's
 * BlockingCoroutine): it wakes the blocked thread when it completes on another one.
 */
public final class BlockingTask extends CoroutineBase<Object> {
    public final Thread blockedThread;
    /** The event loop the blocked thread drives, or null. */
    public final TaskLoop loop;

    public BlockingTask(CoroutineContext context, Thread blockedThread, TaskLoop loop) {
        super(context, true, true);
        this.blockedThread = blockedThread;
        this.loop = loop;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        // Completing on the blocked thread itself needs no unpark, since that thread is running
        // rather than parked.
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    /** Cancels the coroutine with the cause. */
    public void cancelWith(Throwable cause) {
        cancelCoroutine(cause);
    }
}
