/*
 * Holds two float radii with equality by value, a matching hash and a readable string.
 */
package com.android.launcher3;

/**
 * The corner radii of a rounded shape's top edge: top-left and top-right, each circular (the
 * bottom corners stay square). Equal by value.
 */
public final class CornerRadii {
    public final float topLeft;
    public final float topRight;

    public CornerRadii(float topLeft, float topRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerRadii)) {
            return false;
        }
        CornerRadii other = (CornerRadii) obj;
        // Float.compare, unlike ==, counts NaN equal to NaN and 0.0f different from -0.0f, which
        // keeps equals in step with the bit-based hashCode.
        return Float.compare(this.topLeft, other.topLeft) == 0 && Float.compare(this.topRight, other.topRight) == 0;
    }

    @Override
    public final int hashCode() {
        // For example CornerRadii(1f, 0f) hashes to 0x3F800000 * 31 + 0, which overflows int and
        // wraps to -1333788672.
        return Float.floatToIntBits(this.topLeft) * 31 + Float.floatToIntBits(this.topRight);
    }

    @Override
    public final String toString() {
        return "CornerRadii(topLeft=" + this.topLeft + ", topRight=" + this.topRight + ')';
    }
}
