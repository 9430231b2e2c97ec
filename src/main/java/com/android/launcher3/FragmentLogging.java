package com.android.launcher3;

import androidx.fragment.app.FragmentManager;

/** FragmentManager.isLoggingEnabled under the name OptionalCombiner asks it by. */
public final class FragmentLogging {
    private FragmentLogging() {
    }

    public static boolean isLoggingEnabled(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
