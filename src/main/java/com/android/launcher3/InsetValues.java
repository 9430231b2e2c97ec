/*
 * An immutable four-sided inset value that mirrors android.graphics.Insets and converts to and
 * from it. The factories return the shared EMPTY instance for all-zero input. Two values can be
 * combined side by side, and equality and hashing compare all four sides.
 */
package com.android.launcher3;

import android.graphics.Insets;

public final class InsetValues {
    public static final InsetValues EMPTY = new InsetValues(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetValues fromInsets(Insets insets) {
        return of(
                insets.left, insets.top, insets.right,
                insets.bottom);
    }

    public static InsetValues of(int left, int top, int right, int bottom) {
        // All-zero input returns the shared EMPTY instead of allocating a new object.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new InsetValues(left, top, right, bottom);
    }

    public static InsetValues max(InsetValues val1, InsetValues val2) {
        // Each side is maxed on its own, e.g. (4,0,0,8) and (2,6,0,1) give (4,6,0,8); an all-zero
        // result comes back as EMPTY.
        return of(Math.max(val1.left, val2.left), Math.max(val1.top, val2.top), Math.max(val1.right, val2.right), Math.max(val1.bottom, val2.bottom));
    }

    public final Insets toPlatformInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An exact class check; since the class is final this behaves like instanceof.
        if (other != null && InsetValues.class == other.getClass()) {
            InsetValues insets = (InsetValues) other;
            if (this.bottom != insets.bottom || this.left != insets.left || this.right != insets.right || this.top != insets.top) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Uses a 31 multiplier in left, top, right, bottom order, so (1,2,3,4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return IntHashing.appendIntAndChar(sb, this.bottom, '}');
    }
}
