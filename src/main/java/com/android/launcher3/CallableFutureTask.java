/*
 * Wraps a Callable as a RunnableFuture whose work is done by a FutureRunner held in a volatile
 * field. run delegates to the runner and then clears the field. cancel acts only when the
 * inherited state records a cancellation. If the task is then executing, cancel swaps a blocker
 * into the runner, interrupts the worker thread, marks the runner DONE and unparks the worker if
 * it had parked. The field is cleared on every path, and toStringHelper reports the runner only
 * while it is still set.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class CallableFutureTask extends FutureBase implements RunnableFuture {
    /**
     * Volatile so that a cancel on one thread sees the null written by run on another, and the
     * reverse.
     */
    public volatile FutureRunner runner;

    public CallableFutureTask(Callable callable) {
        this.runner = new FutureRunner(this, callable);
    }

    @Override // com.android.launcher3.FutureBase
    public final void cancel() {
        Object state = this.state;
        if (state instanceof CancellationState && ((CancellationState) state).cancelled) {
            FutureRunner futureRunner = this.runner;
            if (futureRunner != null) {
                MarkerRunnable parked = FutureRunner.PARKED;
                MarkerRunnable done = FutureRunner.DONE;
                Runnable current = (Runnable) futureRunner.get();
                // Only a running task holds its thread here; interrupt it while blocking concurrent unparks
                if (current instanceof Thread) {
                    InterruptBlocker blocker = new InterruptBlocker(futureRunner);
                    InterruptBlocker.setOwner(blocker, Thread.currentThread());
                    // If the slot no longer holds that thread, for example because the task
                    // finished, the compare fails and no interrupt is sent.
                    if (futureRunner.compareAndSet(current, blocker)) {
                        Thread thread = (Thread) current;
                        try {
                            thread.interrupt();
                        } finally {
                            // DONE ends the interrupt window; if the worker parked meanwhile, the
                            // slot shows PARKED and the worker must be woken or it stays blocked.
                            if ((Runnable) futureRunner.getAndSet(done) == parked) {
                                LockSupport.unpark(thread);
                            }
                        }
                    }
                }
            }
        }
        // Runs whether or not an interrupt happened, dropping the runner and with it the callable.
        this.runner = null;
    }

    @Override // com.android.launcher3.FutureBase
    public final String toStringHelper() {
        FutureRunner futureRunner = this.runner;
        if (futureRunner != null) {
            // Produces text such as "task=[" followed by the runner's string and "]".
            return IntHashing.concat("task=[", futureRunner.toString(), "]");
        }
        return super.toStringHelper();
    }

    @Override // java.util.concurrent.RunnableFuture, java.lang.Runnable
    public final void run() {
        FutureRunner futureRunner = this.runner;
        if (futureRunner != null) {
            futureRunner.run();
        }
        // Once the field is cleared, a second run call finds no runner and does nothing.
        this.runner = null;
    }
}
