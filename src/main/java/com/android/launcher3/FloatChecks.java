/*
 * Tests float deltas with a strict less-than, so 0.5 exactly, and NaN, are not near zero.
 */
package com.android.launcher3;

/** Checks on float deltas (IconPickerContinuation state 8). */
public final class FloatChecks {
    private FloatChecks() {
    }

    /** True for a delta under half a pixel either way. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
