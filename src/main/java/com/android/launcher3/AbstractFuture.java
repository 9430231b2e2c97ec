/*
 * Adds a way to fail the library's resolvable future from outside: handleException forwards to the
 * protected setException.
 */
package com.android.launcher3;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * A future completed from outside: the concurrent-futures library's AbstractResolvableFuture,
 * with handleException completing it with a failure.
 */
public abstract class AbstractFuture extends AbstractResolvableFuture {
    /** Completes the future with the throwable; false when it was already complete. */
    public boolean handleException(Throwable throwable) {
        // setException takes effect only once; after a value, failure or cancellation is set,
        // later calls return false and change nothing.
        return setException(throwable);
    }

    /** The state, first listener and first waiter that CasFieldUpdater swaps under this future's lock. */
    public volatile Object state;
    public volatile Listener value;
    public volatile Waiter waiters;
}
