/*
 * Adapts the platform back-animation callback to four handlers fixed at construction. Start and
 * progress events are each wrapped in a fresh BackEventCompat before being passed on, while
 * invocation and cancellation run their actions with no event. The adapter holds no other state
 * and forwards each call as the platform makes it.
 */
package com.android.launcher3;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
    public final BackEventHandler startedCallback, progressCallback;
    public final BackAction invokedCallback, cancelledCallback;

    public BackCallbackAdapter(BackEventHandler startedCallback, BackEventHandler progressCallback, BackAction invokedCallback, BackAction cancelledCallback) {
        this.startedCallback = startedCallback;
        this.progressCallback = progressCallback;
        this.invokedCallback = invokedCallback;
        this.cancelledCallback = cancelledCallback;
    }

    @Override
    public final void onBackCancelled() {
        this.cancelledCallback.run();
    }

    @Override
    public final void onBackInvoked() {
        this.invokedCallback.run();
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        this.progressCallback.onEvent(new BackEventCompat(backEvent));
    }

    @Override
    public final void onBackStarted(BackEvent backEvent) {
        this.startedCallback.onEvent(new BackEventCompat(backEvent));
    }
}
