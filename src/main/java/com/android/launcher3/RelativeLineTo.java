package com.android.launcher3;

/**
 * Append a relative line segment starting from the current point.
 */
public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    /**
     * Append a relative line segment starting from the current point.
     *
     * @param dx The line segment end point x in relative coordinates.
     * @param dy The line segment end point y in relative coordinates.
     */
    public RelativeLineTo(float dx, float dy) {
        // The 3 passed to the superclass is the segment kind tag for this class.
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeLineTo)) return false;
        RelativeLineTo relativeLineTo = (RelativeLineTo) other;
        // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, so equal
        // segments always produce the same hashCode below.
        if (Float.compare(this.dx, relativeLineTo.dx) != 0) return false;
        if (Float.compare(this.dy, relativeLineTo.dy) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Same layout as 31 * h(dx) + h(dy), using the raw float bits that equals compares.
        return Float.floatToIntBits(dy) + (Float.floatToIntBits(dx) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeLineTo(dx=");
        sb.append(dx);
        sb.append(", dy=");
        // Produces a string such as "RelativeLineTo(dx=1.0, dy=2.0)".
        return CanvasDrawHelpers.appendFloatAndChar(sb, dy, ')');
    }
}
