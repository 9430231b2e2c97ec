/*
 * Marks which thread holds the runner's slot. setOwner records that thread in
 * AbstractOwnableSynchronizer's owner field. run does nothing, so the object serves only as an
 * owner marker and a link back to its runner.
 */
package com.android.launcher3;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

/**
 * Put in a {@link FutureRunner}'s slot by the thread that interrupts the runner's thread; the
 * runner waits for it to leave before it completes.
 */
public final class InterruptBlocker extends AbstractOwnableSynchronizer implements Runnable {
    public final FutureRunner runner;

    public InterruptBlocker(FutureRunner runner) {
        this.runner = runner;
    }

    /** Records the thread that holds the blocker. */
    public static void setOwner(InterruptBlocker blocker, Thread thread) {
        blocker.setExclusiveOwnerThread(thread);
    }

    @Override
    public void run() {
    }
}
