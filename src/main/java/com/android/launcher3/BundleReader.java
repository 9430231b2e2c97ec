/*
 * A static helper that tells whether a saved-state Bundle holds no entries.
 */
package com.android.launcher3;

import android.os.Bundle;

/** Reads a saved-state bundle. */
public final class BundleReader {
    private BundleReader() {
    }

    public static boolean isEmpty(Bundle bundle) {
        return bundle.isEmpty();
    }
}
