/*
 * Tasks from any thread go into a lock-free queue, and processNextEvent runs at most one of them
 * per call. The dispatch method unparks the loop's thread when it is called from another thread.
 * The use count decides when the loop is taken out of LoopProvider's thread-local slot.
 */
package com.android.launcher3;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * An event loop of one thread (kotlinx's EventLoop, as JobFactory.awaitCompletion drives it): a
 * dispatcher that queues its tasks for the thread that runs them one by one.
 */
public final class TaskLoop extends CoroutineDispatcher {
    public final Thread thread;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private int useCount;

    public TaskLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        // The loop's thread may be parked waiting for work.
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    /** Runs the next queued task, if any; gives how long the thread may then sleep (0 while tasks wait). */
    public long processNextEvent() {
        Runnable task = queue.poll();
        if (task != null) {
            task.run();
        }
        // After one step, 0 means tasks are still waiting. Long.MAX_VALUE means the queue is
        // empty, so the caller may park until a dispatch unparks it.
        return queue.isEmpty() ? Long.MAX_VALUE : 0L;
    }

    /** Counts one more user of the loop. */
    public void incrementUseCount(boolean unconfined) {
        useCount++;
    }

    /** Counts one user less; the last one takes the loop off its thread. */
    public void decrementUseCount(boolean unconfined) {
        // The thread-local is cleared only while it still holds this loop; the unconfined flag is
        // never read.
        if (--useCount <= 0 && LoopProvider.loopRef.get() == this) {
            LoopProvider.loopRef.remove();
        }
    }
}
