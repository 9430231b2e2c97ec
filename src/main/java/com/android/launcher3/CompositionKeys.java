/*
 * Passes the composer to FocusHelper.getCurrentHash and returns its int unchanged.
 */
package com.android.launcher3;

/** The composer's current composite key hash (FocusHelper.getCurrentHash). */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentKeyHash(Composer composer) {
        return FocusHelper.getCurrentHash(composer);
    }
}
