/*
 * Places content inside a larger space by splitting the leftover room according to a horizontal
 * bias, while the vertical bias is fixed at -1 so content sits at the top edge. The bias is the
 * only stored state, and equals, hashCode and toString fold the constant -1 in next to it.
 */
package com.android.launcher3;

public final class BiasAbsoluteAlignment implements Alignment {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontal) {
        this.horizontalBias = horizontal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BiasAbsoluteAlignment) {
                BiasAbsoluteAlignment that = (BiasAbsoluteAlignment) other;
                // Comparing -1 with -1 always matches, so only the horizontal bias decides
                // equality; Float.compare treats NaN as equal to itself but 0.0 as different from
                // -0.0.
                if (Float.compare(this.horizontalBias, that.horizontalBias) != 0 ||
                    Float.compare(-1.0f, -1.0f) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.horizontalBias);
        return Float.hashCode(-1.0f) + (result * 31);
    }

    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }

    // Sizes are packed as x in the high 32 bits and y in the low 32 bits.
    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        int h = ((int) (space >> 32)) - ((int) (size >> 32));
        int v = ((int) (space & 0xFFFFFFFFL)) - ((int) (size & 0xFFFFFFFFL));
        // The low half is masked so that a negative vertical difference cannot spill its sign bits
        // over the horizontal half.
        long diff = (((long) h) << 32) | (((long) v) & 0xFFFFFFFFL);
        float biasX = this.horizontalBias;
        // Example: space width 100 and content width 40 give h = 60. Bias 0 yields round(30 * 1) =
        // 30 (centred), bias -1 yields 0 (left) and bias 1 yields 60 (right).
        int alignedX = Math.round(((float) ((int) (diff >> 32))) / 2.0f * (1.0f + biasX));
        int sizeY = (int) (diff & 0xFFFFFFFFL);
        float biasY = -1.0f;
        // With biasY at -1 the factor 1 + biasY is 0, so alignedY is always 0.
        int alignedY = Math.round(((float) sizeY) / 2.0f * (1.0f + biasY));
        return (((long) alignedX) << 32) | (((long) alignedY) & 0xFFFFFFFFL);
    }
}
