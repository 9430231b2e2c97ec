/*
 * Path command that goes vertically to a y coordinate; equality, hashing and the text form depend
 * on y alone.
 */
package com.android.launcher3;

public final class VerticalToSegment
        extends PathSegment {
    public final float y;

    public VerticalToSegment(float y) {
        // 3 is the kind value handed to PathSegment; equals looks only at the class and y.
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalToSegment)) {
            return false;
        }
        VerticalToSegment that = (VerticalToSegment) other;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the floatToIntBits hash.
        return Float.compare(this.y, that.y) == 0;
    }

    @Override
    public final int hashCode() {

        return Float.floatToIntBits(this.y);
    }

    @Override
    public final String toString() {
        return CanvasDrawHelpers.appendFloatAndChar(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
