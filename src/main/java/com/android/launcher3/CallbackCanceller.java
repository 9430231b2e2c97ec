package com.android.launcher3;

import kotlinx.coroutines.DisposableHandle;

/**
 * Cancels the scheduled task by removing its runnable from the root view's message queue.
 */
public final class CallbackCanceller implements DisposableHandle {
    public final ViewHolder view;
    public final Duration callback;

    public CallbackCanceller(ViewHolder view, Duration callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.view.rootView.removeCallbacks(this.callback);
    }
}
