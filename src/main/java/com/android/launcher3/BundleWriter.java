/*
 * Static helpers that copy entries into a saved-state Bundle.
 */
package com.android.launcher3;

import android.os.Bundle;

/** Writes into a saved-state bundle. */
public final class BundleWriter {
    private BundleWriter() {
    }

    /** Copies every entry of source into target. */
    public static void putAll(Bundle target, Bundle source) {
        // Keys already in target are overwritten with source's values.
        target.putAll(source);
    }

    public static void putBundle(Bundle target, String key, Bundle value) {
        target.putBundle(key, value);
    }
}
