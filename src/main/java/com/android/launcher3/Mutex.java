/*
 * Lets one Mutation own the mutex at a time, tracked in an atomic reference, and runs lambdas
 * under that ownership. A newcomer takes over unless the current owner's priority ranks above it,
 * and the displaced owner's job is cancelled.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class Mutex {
    public final AtomicReference owner = new AtomicReference(null);
    public final SuspendLock completion = new SuspendLock();

    public static Object withLock(Mutex mutex, Function1 transform, Continuation suspendLambdaBase) {
        // Fails with a NullPointerException on a null mutex before any lambda is built.
        mutex.getClass();
        LockedSuspendLambda lockedSuspendLambda = new LockedSuspendLambda(mutex, transform, null);
        Object result = CloseHelper.runInScope(lockedSuspendLambda, suspendLambdaBase);
        return result;
    }

    // Replaces the current mutation unless it has a higher priority; the replaced one is cancelled.
    public static final void acquire(Mutex mutex, Mutation mutation) {
        // Equal priorities compare as 0, not below 0, so a newcomer with the same priority still
        // replaces the owner.
        while (true) {
            AtomicReference atomicReference = mutex.owner;
            Mutation current = (Mutation) atomicReference.get();
            if (current != null && mutation.priority.compareTo(current.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // Retries the swap only while the owner is still the one checked above; if another
            // thread changed it, the outer loop reads the new owner and checks priority again.
            do {
                if (atomicReference.compareAndSet(current, mutation)) {
                    // The old job is cancelled only after the swap succeeds, once it has already
                    // lost ownership.
                    if (current != null) {
                        MutationCancelledException exception = new MutationCancelledException(0, "Mutation interrupted");
                        current.job.cancel(exception);
                    }
                    return;
                }
            } while (atomicReference.get() == current);
        }
    }
}
