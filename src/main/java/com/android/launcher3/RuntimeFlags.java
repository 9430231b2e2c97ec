/*
 * Holds a single compile-time constant. The private constructor means there are no instances, and
 * nothing can change the flag.
 */
package com.android.launcher3;

/**
 * Switches fixed for the life of the process.
 */
public final class RuntimeFlags {
    /** Whether TraceMarker keeps no markers; markers are kept. */
    public static final boolean MARKERS_DISABLED = false;

    private RuntimeFlags() {
    }
}
