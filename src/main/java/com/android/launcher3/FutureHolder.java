/*
 * set and setException store the first outcome in value under the monitor and wake every waiter;
 * get waits until value is non-null. A null result is stored as a private marker, so a null value
 * always means pending, and a failure is wrapped so get can rethrow it. Cancelling always returns
 * false.
 */
package com.android.launcher3;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed from outside with a value or an error (DispatchTask 0 reads the billing
 * override through it once it is done).
 */
public class FutureHolder extends FailureHolder implements Future {
    private static final Object NULL = new Object();

    /** Completes the future with the value; false when it was already complete. */
    public synchronized boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    /** Completes the future with the error; false when it was already complete. */
    public synchronized boolean setException(Throwable error) {
        return complete(new FailureValue(error));
    }

    private boolean complete(Object outcome) {
        // Only the first completion counts: set(a) then setException(e) leaves a stored and
        // returns false.
        if (this.value != null) {
            return false;
        }
        this.value = outcome;
        notifyAll();
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return this.value != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        // The loop re-checks after each wakeup; an interrupt while waiting throws
        // InterruptedException.
        while (this.value == null) {
            wait();
        }
        return outcome();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so wakeups don't extend the wait; a 2-second timeout gives
        // end = now + 2,000,000,000 ns.
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (this.value == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        Object outcome = this.value;
        if (outcome instanceof FailureValue) {
            // The stored error is rethrown, wrapped anew, on every get.
            throw new ExecutionException(((FailureValue) outcome).cause);
        }
        return outcome == NULL ? null : outcome;
    }
}
