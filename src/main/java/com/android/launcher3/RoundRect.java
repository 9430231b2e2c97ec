/*
 * An immutable rounded rectangle with derived width and height, a test for uniform circular
 * corners, and value equality over all eight fields. Each corner radius is a long that packs two
 * float bit patterns and is compared as raw bits.
 */
package com.android.launcher3;

/**
 * A rectangle with rounded corners (Compose's geometry RoundRect): its edges as floats and each
 * corner's radius as a packed CornerRadius (x in the high, y in the low 32 bits, as floats).
 */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius,
            long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public float getWidth() {
        // No ordering is enforced, so right < left gives a negative width; the same holds for
        // height.
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    /**
     * Whether every corner has the same radius and that radius is circular (x equals y), so the
     * shape can be drawn from the top-left radius alone.
     */
    public boolean isSimple() {
        // x and y are unpacked only from the top-left corner; the other corners only need to match
        // it bit for bit. A NaN half makes x == y false, so such a rect is never simple.
        float x = Float.intBitsToFloat((int) (topLeftRadius >> 32));
        float y = Float.intBitsToFloat((int) topLeftRadius);
        // Corners are compared as raw packed bits, so a 0f half and a -0f half count as different
        // radii.
        return x == y && topLeftRadius == topRightRadius && topLeftRadius == bottomRightRadius
                && topLeftRadius == bottomLeftRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect o = (RoundRect) other;
        // Float.compare treats NaN as equal to NaN and tells 0f from -0f, which matches
        // Float.hashCode, so equal rects hash alike.
        return Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0
                && Float.compare(right, o.right) == 0 && Float.compare(bottom, o.bottom) == 0
                && topLeftRadius == o.topLeftRadius && topRightRadius == o.topRightRadius
                && bottomRightRadius == o.bottomRightRadius && bottomLeftRadius == o.bottomLeftRadius;
    }

    @Override
    public int hashCode() {
        // Combines the hashes with a multiplier of 31, in field order, over the same eight fields
        // as equals, so the two stay consistent.
        int h = Float.hashCode(left);
        h = h * 31 + Float.hashCode(top);
        h = h * 31 + Float.hashCode(right);
        h = h * 31 + Float.hashCode(bottom);
        h = h * 31 + Long.hashCode(topLeftRadius);
        h = h * 31 + Long.hashCode(topRightRadius);
        h = h * 31 + Long.hashCode(bottomRightRadius);
        return h * 31 + Long.hashCode(bottomLeftRadius);
    }
}
