/*
 * Holds a bias and turns it into a pixel offset, with equality based on the float value.
 */
package com.android.launcher3;

import kotlin.math.MathKt;

/**
 * A vertical alignment given by a bias: -1 top, 0 center, 1 bottom (Compose's BiasAlignment.Vertical).
 */
public final class TextStyleKey {
    public final float value;

    public TextStyleKey(float bias) {
        this.value = bias;
    }

    /** The offset of an item of the given size inside the given space. */
    public final int align(int size, int space) {
        // Half the free space times (1 + bias), rounded. For size 20 in space 100 this gives 0 at
        // bias -1, 40 at 0 and 80 at 1; an item larger than its space gets a negative offset.
        return MathKt.roundToInt(((space - size) / 2.0f) * (1.0f + this.value));
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, matching hashCode's
        // floatToIntBits.
        return this == obj || (obj instanceof TextStyleKey && Float.compare(this.value, ((TextStyleKey) obj).value) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.value);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.value + ')';
    }
}
