/*
 * A Runnable that calls back into a Coordinator, picking one of two static entry points by kind.
 */
package com.android.launcher3;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Coordinator owner;

    public DispatchRunnable3(Coordinator c, int k) {
        kind = k;
        owner = c;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Coordinator.runPrimary(owner);
                return;
            // Any kind other than 0, negative values included, goes to runSecondary.
            default:
                Coordinator.runSecondary(owner);
                return;
        }
    }
}
