/*
 * Wraps one kotlinx Mutex so compiled suspend frames can call it directly. lock passes the frame
 * as the continuation, and unlock releases the lock that frame took.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The lock a {@link Mutex} serialises its mutations with (the kotlinx Mutex inside Compose's
 * MutatorMutex), in the call forms its compiled suspend frame makes: {@code lock(frame)} suspends
 * the frame until the lock is held, {@code unlock(owner)} releases it.
 */
public final class SuspendLock {
    /**
     * Created unlocked, and held by at most one frame at a time.
     */
    private final kotlinx.coroutines.sync.Mutex mutex = MutexKt.Mutex(false);

    /**
     * Takes the lock for the suspended frame {@code frame} (a Continuation); returns
     * COROUTINE_SUSPENDED when the frame has to wait for it.
     */
    public Object lock(Object frame) {
        // The lock is taken with a null owner.
        return mutex.lock(null, (Continuation) frame);
    }

    /** Releases the lock; {@code owner} is the owner it was taken with (null here). */
    public void unlock(Object owner) {
        // kotlinx throws IllegalStateException when the mutex is not locked.
        mutex.unlock(owner);
    }
}
