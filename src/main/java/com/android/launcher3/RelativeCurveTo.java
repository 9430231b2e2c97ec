/*
 * A path segment holding three (dx, dy) offset pairs, passed 2 as its base-class value. It has
 * field-wise value equality, a hash built from the float bits of the same fields, and a readable
 * string form. Two instances are equal only when all six offsets compare equal.
 */
package com.android.launcher3;

public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dx2;
    public final float dx3;
    public final float dy1;
    public final float dy2;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f.
        // This matches the bit-based hashing, so equal objects keep equal hashes.
        if (Float.compare(this.dx1, relativeCurveTo.dx1) != 0 || Float.compare(this.dy1, relativeCurveTo.dy1) != 0 || Float.compare(this.dx2, relativeCurveTo.dx2) != 0 || Float.compare(this.dy2, relativeCurveTo.dy2) != 0 || Float.compare(this.dx3, relativeCurveTo.dx3) != 0 || Float.compare(this.dy3, relativeCurveTo.dy3) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the order dx1, dy1, dx2, dy2, dx3, dy3. The middle steps go through
        // mixFloatHash with factor 31, and dy3's bits are added last with no multiplier.
        int hashCode = Float.floatToIntBits(this.dx1) * 31;
        int hashCode2 = FormatHelpers.mixFloatHash(this.dy1, hashCode, 31);
        int hashCode3 = FormatHelpers.mixFloatHash(this.dx2, hashCode2, 31);
        int hashCode4 = FormatHelpers.mixFloatHash(this.dy2, hashCode3, 31);
        int hashCode5 = FormatHelpers.mixFloatHash(this.dx3, hashCode4, 31);
        return Float.floatToIntBits(this.dy3) + hashCode5;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(", dx3=");
        sb.append(this.dx3);
        sb.append(", dy3=");
        // The last field and the closing parenthesis are appended by a helper instead of two more
        // append calls.
        return FormatHelpers.appendFloatAndChar(sb, this.dy3, ')');
    }
}
