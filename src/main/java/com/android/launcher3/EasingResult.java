/*
 * Pairs a curve point's value with its slope as two final floats set once.
 */
package com.android.launcher3;

/**
 * One point of an easing curve: its value and its slope (CubicBezierEasingTable.evaluate).
 */
public final class EasingResult {
    public final float value;
    public final float slope;

    public EasingResult(float value, float slope) {
        this.value = value;
        this.slope = slope;
    }
}
