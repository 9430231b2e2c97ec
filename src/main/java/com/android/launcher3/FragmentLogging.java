/*
 * Returns AndroidX FragmentManager's logging check for the given level unchanged; the class cannot
 * be instantiated.
 */
package com.android.launcher3;

import androidx.fragment.app.FragmentManager;

/** FragmentManager.isLoggingEnabled, as OptionalCombiner asks it. */
public final class FragmentLogging {
    private FragmentLogging() {
    }

    public static boolean isLoggingEnabled(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
