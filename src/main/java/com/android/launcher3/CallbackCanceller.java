/*
 * Cancels a scheduled task by removing the stored callback from the holder's root view, so a
 * still-pending run is dropped before it executes.
 */
package com.android.launcher3;


public final class CallbackCanceller implements ScheduledTask {
    public final ViewHolder view;
    public final Duration callback;

    public CallbackCanceller(ViewHolder view, Duration callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        this.view.rootView.removeCallbacks(this.callback);
    }
}
