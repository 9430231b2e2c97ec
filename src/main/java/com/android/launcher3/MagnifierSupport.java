/*
 * Reports a magnifier as available when the running SDK level is 28 or higher, and false on
 * earlier levels.
 */
package com.android.launcher3;

import android.os.Build;

/** Whether the platform has a magnifier (API 28 and later). */
public final class MagnifierSupport {
    private MagnifierSupport() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
