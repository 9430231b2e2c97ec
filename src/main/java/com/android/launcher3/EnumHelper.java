/*
 * Works with the velocity tracker's strategy codes: matches compares two codes, and ordinal shifts
 * a code down by one, so code 2 gives 1.
 */
package com.android.launcher3;

/**
 * The velocity tracker's strategy codes: 1 is the least-squares strategy, 2 the impulse one;
 * ordinal gives their place from 0.
 */
public final class EnumHelper {
    private EnumHelper() {
    }

    public static boolean matches(int code, int other) {
        return code == other;
    }

    public static int ordinal(int code) {
        return code - 1;
    }
}
