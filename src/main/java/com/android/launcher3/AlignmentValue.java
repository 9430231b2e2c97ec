/*
 * A horizontal alignment given by a bias, with value equality.
 */
package com.android.launcher3;

import kotlin.math.MathKt;

/**
 * A horizontal alignment given by a bias: -1 start, 0 center, 1 end, mirrored in right-to-left
 * layouts (Compose's BiasAlignment.Horizontal).
 */
public final class AlignmentValue {
    public final float bias;

    public AlignmentValue(float bias) {
        this.bias = bias;
    }

    /** The offset of an item of the given size inside the given space. */
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        // Any direction other than Ltr negates the bias, so start becomes end.
        float resolvedBias = layoutDirection == LayoutDirection.Ltr ? this.bias : -this.bias;
        // Size 20 in space 100: bias 0 gives 40 times 1, which is 40; bias 1 gives 80; bias -1
        // gives 0.
        return MathKt.roundToInt(((space - size) / 2.0f) * (1.0f + resolvedBias));
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to itself and 0.0 as distinct from -0.0, which matches
        // Float.hashCode.
        return this == obj || (obj instanceof AlignmentValue && Float.compare(this.bias, ((AlignmentValue) obj).bias) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
