/*
 * Interrupts the thread that constructed the object when cancelled, and coordinates with a later
 * cleanup call through one atomic int state. State 0 is idle. cancel moves it to 2, interrupts the
 * thread, then sets 3. disposeHandleOnCancel moves 0 to 1 and disposes disposeHandle. Whichever
 * call wins the transition out of 0 excludes the other, so a single run interrupts the thread or
 * disposes the handle, not both.
 */
package com.android.launcher3;

import kotlinx.coroutines.DisposableHandle;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancellableCoroutineImpl extends CancellableBase {
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancellableCoroutineImpl.class, "_state$volatile");
    public DisposableHandle disposeHandle;
    private volatile int _state$volatile;
    public final Thread thread;

    /**
     * Captures the constructing thread, because cancel interrupts this thread and not whichever
     * thread calls cancel.
     */
    public CancellableCoroutineImpl() {
        Thread thread;
        thread = Thread.currentThread();
        this.thread = thread;
    }

    public static void throwIllegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public final void cancel(Throwable t) {
        loop:
        while (true) {
            AtomicIntegerFieldUpdater stateUpdater = STATE_UPDATER;
            int state = stateUpdater.get(this);
            switch (state) {
                case 0:
                    if (stateUpdater.compareAndSet(this, state, 2))
                        break loop;
                    continue;
                // States 1, 2 and 3 mean cleanup already ran, or a cancel is in progress or
                // finished, so a repeat cancel does nothing.
                case 1:
                case 2:
                case 3:
                    return;
                default:
                    throwIllegalState(state);
                    throw null;
            }
        }
        final Thread tThread = this.thread;
        tThread.interrupt();
        STATE_UPDATER.set(this, 3);
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    public final void disposeHandleOnCancel() {
        while (true) {
            AtomicIntegerFieldUpdater stateUpdater = STATE_UPDATER;
            int state = stateUpdater.get(this);
            switch (state) {
                case 0:
                    if (stateUpdater.compareAndSet(this, state, 1)) {
                        final DisposableHandle disposeHandle2 = this.disposeHandle;
                        if (disposeHandle2 != null) {
                            disposeHandle2.dispose();
                            return;
                        }
                        return;
                    }
                    continue;
                // While cancel sits between its compare-and-set and setting 3, this spins until
                // the interrupt has been delivered.
                case 2:
                    continue;
                // Clears the current thread's interrupt status left by cancel, so it does not
                // carry into later code on this thread.
                case 3:
                    Thread.interrupted();
                    return;
                default:
                    throwIllegalState(state);
                    throw null;
            }
        }
    }
}
