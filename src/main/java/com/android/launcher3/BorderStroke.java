/*
 * Value pairing a stroke width with a brush, compared by value: equals tests the widths with
 * FloatValues.floatEquals and the brushes with the brush's own equals, and hashCode folds the
 * width's bits with the brush hash by 31.
 */
package com.android.launcher3;

public final class BorderStroke {
    public final float width;
    public final ValueType brush;

    public BorderStroke(float width, ValueType brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BorderStroke)) return false;
        BorderStroke other = (BorderStroke) o;
        // A null brush makes equals throw here, and hashCode throws on it as well.
        return FloatValues.floatEquals(this.width, other.width) && brush.equals(other.brush);
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(width);
        result = 31 * result + brush.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + width + ", brush=" + brush + ')';
    }
}
