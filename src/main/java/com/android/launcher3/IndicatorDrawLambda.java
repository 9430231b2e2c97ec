/*
 * Captures a saturation, a value and a kind for a draw block; invoking it with a draw scope reads
 * none of them.
 */
package com.android.launcher3;

import kotlin.Unit;

/**
 * The draw block of the colour panel's indicator (kind 1): a mark at the chosen saturation and
 * value. The canvas on the compose stand-in runs no draw blocks, so it paints nothing here.
 */
public final class IndicatorDrawLambda implements UnaryFunction {
    public final float saturation;
    public final float value;
    public final int kind;

    public IndicatorDrawLambda(float saturation, float value, int kind) {
        this.saturation = saturation;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        // Returning Unit fits Kotlin's function contract for a block that gives no result.
        return Unit.INSTANCE;
    }
}
