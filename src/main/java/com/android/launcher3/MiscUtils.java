/*
 * Returns FlowFactory.coerceIn for the same value and bounds, adding no logic of its own.
 */
package com.android.launcher3;

/** FlowFactory.coerceIn. */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return FlowFactory.coerceIn(value, min, max);
    }
}
