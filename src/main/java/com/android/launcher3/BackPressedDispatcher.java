/*
 * Keeps the platform dispatcher, its callback and whether that callback is registered.
 * updateCallbackState therefore adds or removes the callback only when its state actually changes.
 */
package com.android.launcher3;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * The activity's back press dispatcher (BackDispatcherObserver attaches the platform's back
 * dispatcher to it): while any of its callbacks is enabled, its own callback is registered with
 * the platform dispatcher.
 */
public final class BackPressedDispatcher {
    public OnBackInvokedDispatcher invokedDispatcher;
    public OnBackInvokedCallback invokedCallback;
    public boolean callbacksEnabled;
    public boolean registered;

    /** Registers its callback with the platform dispatcher when enabled, unregisters it when not. */
    public void updateCallbackState(boolean enabled) {
        OnBackInvokedDispatcher dispatcher = this.invokedDispatcher;
        OnBackInvokedCallback callback = this.invokedCallback;
        // Nothing happens until both are set. The enabled value is not stored, so a later call
        // must pass it again.
        if (dispatcher == null || callback == null) {
            return;
        }
        // The registered flag stops the same callback being registered twice; enabling twice in a
        // row registers it once.
        if (enabled && !this.registered) {
            AndroidCompatUtils.registerBackCallback(dispatcher, callback);
            this.registered = true;
        } else if (!enabled && this.registered) {
            // Only a registered callback is removed, so disabling one that was never registered
            // does nothing.
            AndroidCompatUtils.unregisterBackCallback(dispatcher, callback);
            this.registered = false;
        }
    }
}
