/*
 * Adapts a CancellableJob to the CancelHandler interface by forwarding cancel straight to the
 * wrapped job.
 */
package com.android.launcher3;

public final class CancelSignalWrapper implements CancelHandler {
    public final CancellableJob signal;

    public CancelSignalWrapper(CancellableJob job) {
        this.signal = job;
    }

    @Override
    public final void cancel() {
        this.signal.cancel();
    }
}
