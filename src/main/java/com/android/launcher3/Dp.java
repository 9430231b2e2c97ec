/*
 * Wraps a float density value with value equality, ordering and a readable text form.
 */
package com.android.launcher3;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float dp) {
        value = dp;
    }

    @Override
    public final String toString() {
        return toDisplayString(value);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0. This matches hashCode, since
        // floatToIntBits gives every NaN the same bits.
        return (other instanceof Dp) && Float.compare(this.value, ((Dp) other).value) == 0;
    }

    public static String toDisplayString(float dp) {
        if (Float.isNaN(dp)) return "Dp.Unspecified";
        // NaN prints as Dp.Unspecified, while 1.5 prints as 1.5.dp.
        return dp + ".dp";
    }

    public static final boolean floatEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public final int compareTo(Object other) {
        float otherV = ((Dp) other).value;
        return Float.compare(this.value, otherV);
    }
}
