/*
 * Implements the CoroutineHelpers field operations with plain assignments for waiter links and
 * threads. The compare-and-set methods test and write the future's state, value and waiters fields
 * inside a synchronized block on that future.
 */
package com.android.launcher3;

/**
 * Updates the fields of an {@code AbstractFuture} and its waiters while holding the future's lock.
 */
public final class CasFieldUpdater extends CoroutineHelpers {

    /**
     * These are plain writes on the waiter and take no lock, unlike the compare-and-set methods.
     */
    @Override
    public final void assignThread(Waiter waiter, Thread newValue) {
        waiter.thread = newValue;
    }

    /**
     * Compares by reference (==), not equals. It returns false when the state no longer holds
     * valueNow.
     */
    @Override
    public final boolean compareAndSetState(AbstractFuture abstractFuture, Object valueNow, Object updatedValue) {
        synchronized(abstractFuture) {
            if (abstractFuture.state == valueNow) {
                abstractFuture.state = updatedValue;
                return true;
            }
        }
        return false;
    }

    /**
     * Swaps the future's value field only when it is the same reference as valueNow.
     */
    @Override
    public final boolean compareAndSetFirst(AbstractFuture abstractFuture, Listener valueNow, Listener updatedValue) {
        synchronized(abstractFuture) {
            if (abstractFuture.value == valueNow) {
                abstractFuture.value = updatedValue;
                return true;
            }
        }
        return false;
    }

    /**
     * Swaps the head of the waiters list. The test and write share one lock, so these swaps on one
     * future never interleave.
     */
    @Override
    public final boolean compareAndSetNext(AbstractFuture abstractFuture, Waiter valueNow, Waiter updatedValue) {
        synchronized(abstractFuture) {
            if (abstractFuture.waiters == valueNow) {
                abstractFuture.waiters = updatedValue;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void linkNode(Waiter waiter, Waiter oldValue) {
        waiter.next = oldValue;
    }

    /** The listener swap in the base class's form; both values are listeners. */
    @Override
    public final boolean compareAndSetFirst(AbstractFuture abstractFuture, Object valueNow, Object updatedValue) {
        // A non-null argument that is not a Listener throws ClassCastException here.
        return compareAndSetFirst(abstractFuture, (Listener) valueNow, (Listener) updatedValue);
    }

    /** The state swap in the base class's form. */
    @Override
    public final boolean compareAndSetState(AbstractFuture abstractFuture, StateValue valueNow, StateValue updatedValue) {
        // The (Object) casts select the Object overload above; without them the call would resolve
        // back to this method.
        return compareAndSetState(abstractFuture, (Object) valueNow, (Object) updatedValue);
    }
}
