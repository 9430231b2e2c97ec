/*
 * Compares two long keys with plain ==, so only identical values match.
 */
package com.android.launcher3;

/** Comparison of keys held as longs (BidiRun.isEnabledFor). */
public final class LongKeys {
    private LongKeys() {
    }

    public static boolean isSameLong(long a, long b) {
        return a == b;
    }
}
