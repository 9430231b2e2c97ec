/*
 * Places a box of one size inside a larger space using two biases, with sizes and offsets packed
 * into one long. align() is the only computation. equals and hashCode compare the biases bit-wise
 * through Float.compare and Float.hashCode, so the two agree.
 */
package com.android.launcher3;

import kotlin.math.MathKt;

/**
 * A two-dimensional alignment given by a horizontal and a vertical bias, each -1 (start / top),
 * 0 (center) or 1 (end / bottom); the horizontal bias is mirrored in right-to-left layouts
 * (Compose's BiasAlignment).
 */
public final class BiasAlignment implements Alignment, KeyEntry {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // Sizes are packed as x in the high 32 bits and y in the low 32 bits.
    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        // Half the free room is the centred offset, and (1 + bias) scales it from 0 to twice that.
        // With space width 100 and size width 20, centerX is 40, so bias -1 gives 0, bias 0 gives
        // 40 and bias 1 gives 80. A size larger than the space gives a negative offset.
        float centerX = (((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f;
        float centerY = (((int) space) - ((int) size)) / 2.0f;
        // In right-to-left the horizontal bias is negated, so bias 1 resolves to -1 and the
        // example above lands at x 0.
        float resolvedHorizontalBias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = MathKt.roundToInt(centerX * (1.0f + resolvedHorizontalBias));
        int y = MathKt.roundToInt(centerY * (1.0f + verticalBias));
        // The mask stops a negative y from sign-extending over the x half of the long.
        return (((long) x) << 32) | (((long) y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return this == other || (other instanceof BiasAlignment
                && Float.compare(((BiasAlignment) other).horizontalBias, horizontalBias) == 0
                && Float.compare(((BiasAlignment) other).verticalBias, verticalBias) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ')';
    }
}
