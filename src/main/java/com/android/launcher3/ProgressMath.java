/*
 * Holds the one interpolation form the all-apps shelf scrim uses, as a static helper.
 */
package com.android.launcher3;

/**
 * The scrim's progress arithmetic as the all-apps shelf scrim writes it.
 */
public final class ProgressMath {
    private ProgressMath() {
    }

    /**
     * (from - to) * t + base: with base == to this maps t from 0..1 onto to..from;
     * with to the current progress it adds the distance left to
     * from, scaled by t, to base.
     */
    public static float lerp(float from, float to, float t, float base) {
        // For example, from 1, to 0.2 and t 0.5 with base 0.2 give 0.8 * 0.5 + 0.2 = 0.6. A t
        // outside 0..1 is not clamped.
        return (from - to) * t + base;
    }
}
