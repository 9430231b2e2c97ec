/*
 * Passes the lookup to ApiCompat.getProcessNameCompat and returns its answer unchanged.
 */
package com.android.launcher3;

/** The name of this process from API 28 on (Application.getProcessName), or null. */
public final class ProcessNameApi28 {
    private ProcessNameApi28() {
    }

    public static String processName() {
        return ApiCompat.getProcessNameCompat();
    }
}
