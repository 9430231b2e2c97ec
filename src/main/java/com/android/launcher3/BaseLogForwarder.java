/*
 * Wraps a platform WindowInsets.Builder so that subclasses can set insets by type; the base class
 * leaves the builder as it was made.
 */
package com.android.launcher3;

import android.view.WindowInsets;

/**
 * A window insets builder over the platform's (RemoteLogger is its API 30 form): tag is the
 * platform builder, started empty or from the given insets. The base sets no insets by type.
 */
public class BaseLogForwarder {
    public final WindowInsets.Builder tag;

    public BaseLogForwarder() {
        this.tag = new WindowInsets.Builder();
    }

    public BaseLogForwarder(WindowInsetsCompat2 insets) {
        WindowInsets platformInsets = insets.toWindowInsets();
        // When the compat insets give no platform object, the builder starts empty, as it does
        // with the no-argument constructor.
        this.tag = platformInsets != null
                ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
    }

    /** Sets the insets of the given types (the compat type mask); the base does nothing. */
    public void log(int typeMask, InsetValues insets) {
    }
}
