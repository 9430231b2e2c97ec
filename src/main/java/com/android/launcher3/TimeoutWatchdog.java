/*
 * Runs a one-shot thread that calls the target's onTimeout unless its latch is counted down within
 * timeoutMillis. The target is held through a weak reference, so a target that has been collected
 * gets no callback.
 */
package com.android.launcher3;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
    public final WeakReference targetRef;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean fired;

    public TimeoutWatchdog(TimeoutTarget target, long timeoutMillis) {
        this.targetRef = new WeakReference<>(target);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.fired = false;
        // Starting the thread is the constructor's last step, so run sees every field already set.
        start();
    }

    @Override
    public final void run() {
        Reference reference = targetRef;
        try {
            boolean completed = latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
            if (!completed) {
                TimeoutTarget target = (TimeoutTarget) reference.get();
                if (target != null) {
                    target.onTimeout();
                    fired = true;
                }
            }
        } catch (InterruptedException e) {
            TimeoutTarget target = (TimeoutTarget) reference.get();
            if (target != null) {
                target.onTimeout();
                fired = true;
            }
        }
    }
}
