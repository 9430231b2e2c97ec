/*
 * Abstract only so that it cannot be created. Each of its three static clamps passes the value and
 * both bounds unchanged to a helper and returns the result.
 */
package com.android.launcher3;

/** Range clamping. */
public abstract class RangeUtils {
    /** Hands on to FlowFactory.clamp. */
    public static float coerceIn(float value, float min, float max) {
        return FlowFactory.clamp(value, min, max);
    }

    /** Hands on to BuildFlags.clampInt. */
    public static int clampInt(int value, int min, int max) {
        return BuildFlags.clampInt(value, min, max);
    }

    /** Hands on to BuildFlags.clampFloat. */
    public static float clampFloat(float value, float min, float max) {
        return BuildFlags.clampFloat(value, min, max);
    }
}
