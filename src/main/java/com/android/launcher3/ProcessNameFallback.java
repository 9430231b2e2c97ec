/*
 * Always returns null, so callers must handle null rather than expect a name.
 */
package com.android.launcher3;

/**
 * The name of this process below API 28, where the platform offers no call for it: none (the
 * callers then use an empty name).
 */
public final class ProcessNameFallback {
    private ProcessNameFallback() {
    }

    public static String processName() {
        return null;
    }
}
