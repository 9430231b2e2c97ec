/*
 * A path segment holding a single horizontal offset dx, created with type code 3 in PathSegment,
 * with value equality on dx.
 */
package com.android.launcher3;

public final class RelativeHorizontalTo extends PathSegment {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RelativeHorizontalTo) {
                RelativeHorizontalTo that = (RelativeHorizontalTo) other;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // matches the bit-based hash below.
                return Float.compare(this.dx, that.dx) == 0;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ')';
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.dx);
    }
}
