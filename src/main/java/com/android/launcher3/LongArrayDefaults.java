/*
 * Holds one zero-length long array that callers can share instead of allocating their own.
 */
package com.android.launcher3;

/** The shared empty long array. */
public final class LongArrayDefaults {
    public static final long[] values = new long[0];

    private LongArrayDefaults() {
    }
}
