/*
 * Adapts an androidx OnApplyWindowInsetsListener to the platform listener interface. Each dispatch
 * wraps the platform insets as WindowInsetsCompat, runs the androidx listener and unwraps its
 * answer.
 */
package com.android.launcher3;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * A platform insets listener that hands the insets to an androidx listener as WindowInsetsCompat
 * and gives back what it returns (androidx ViewCompat's listener wrapper).
 */
public final class InsetsListenerWrapper implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final OnApplyWindowInsetsListener listener;

    public InsetsListenerWrapper(View view, OnApplyWindowInsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // The wrapping uses the v of this dispatch, not the stored view field.
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, v);
        WindowInsetsCompat result = listener.onApplyWindowInsets(v, compat);
        WindowInsets platform = result.toWindowInsets();
        // When the listener's result carries no platform insets, the incoming insets are returned
        // unchanged rather than null.
        return platform != null ? platform : insets;
    }
}
