/*
 * One constant, fixed at class load from the running SDK level; the class has no instances.
 */
package com.android.launcher3;

import android.os.Build;

/** The search bridge's shortcut suggestions: app shortcuts exist from Android 7.1 (API 25). */
public final class FeatureFlags4 {
    public static final boolean enableShortcuts = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1;

    private FeatureFlags4() {
    }
}
