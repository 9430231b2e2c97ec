/*
 * A static wrapper that hands both floats to Dp.floatEquals and returns its answer.
 */
package com.android.launcher3;

/** Equality of two lengths in dp (Dp.floatEquals), as ActionFunction kind 6 calls it. */
public final class DpUtil {
    private DpUtil() {
    }

    public static boolean isEqual(float a, float b) {
        return Dp.floatEquals(a, b);
    }
}
