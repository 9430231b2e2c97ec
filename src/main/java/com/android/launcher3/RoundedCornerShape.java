/*
 * An immutable value with one radius in dp; equality and hashing use Float semantics, so NaN
 * equals NaN and 0 differs from -0.
 */
package com.android.launcher3;

/**
 * A shape with the same rounded corner on all four sides, its radius in dp (Compose's
 * RoundedCornerShape of one corner size).
 */
public final class RoundedCornerShape {
    /** Corner radius in dp. */
    public final float cornerDp;

    public RoundedCornerShape(float cornerDp) {
        this.cornerDp = cornerDp;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof RoundedCornerShape && Float.compare(((RoundedCornerShape) other).cornerDp, cornerDp) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp);
    }

    @Override
    public String toString() {
        // A radius of 8 prints as "RoundedCornerShape(8.0.dp)", because float concatenation adds
        // the ".0".
        return "RoundedCornerShape(" + cornerDp + ".dp)";
    }
}
