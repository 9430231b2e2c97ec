/*
 * Immutable pair of floats with value-based equality and hashing.
 */
package com.android.launcher3;

public final class FloatPair extends PathSegment {

    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        super(3);
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object object) {

        if (this == object) {
            return true;
        }

        if (!(object instanceof FloatPair)) {
            return false;
        }

        FloatPair pair = (FloatPair) object;

        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches the
        // bit-based hashCode.
        return Float.compare(first, pair.first) == 0 && Float.compare(second, pair.second) == 0;

    }

    @Override
    public final int hashCode() {
        // For first = 1f the bits are 1065353216, and multiplying by 31 overflows and wraps
        // silently.
        return (Float.floatToIntBits(first) * 31) + Float.floatToIntBits(second);
    }

    @Override
    public final String toString() {
        return IntHashing.appendClosing(new StringBuilder("").append(first).append(""), second, ')');
    }
}
