/*
 * Pairs the two float holders a drag works on, the value that moves and the upper bound it is kept
 * under; both are fixed when the slider is made.
 */
package com.android.launcher3;

/**
 * A draggable value between 0 and its maximum: TraverseNode's default kind moves it by a delta,
 * kept inside that range.
 */
public final class Slider {
    public final FloatHolder value;
    public final FloatHolder max;

    public Slider(FloatHolder value, FloatHolder max) {
        this.value = value;
        this.max = max;
    }
}
