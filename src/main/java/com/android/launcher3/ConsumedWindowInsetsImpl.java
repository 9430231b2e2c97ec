/*
 * Carries consumed insets that keep a reference to the platform insets they were built from.
 */
package com.android.launcher3;

import android.view.WindowInsets;

/** Insets that were consumed, which still give the platform insets they came from. */
public class ConsumedWindowInsetsImpl extends WindowInsetsImpl {
    public final WindowInsets platformInsets;

    public ConsumedWindowInsetsImpl(WindowInsetsCompat2 host, ConsumedWindowInsetsImpl other) {
        super(host);
        // The platform insets come from the other instance, so other must not be null.
        this.platformInsets = other.platformInsets;
    }
}
