package com.android.launcher3;

/** Range clamping under the name some bodies call it by. */
public abstract class RangeUtils {
    /** Hands on to FlowFactory.clamp. */
    public static float coerceIn(float value, float min, float max) {
        return FlowFactory.clamp(value, min, max);
    }
}
