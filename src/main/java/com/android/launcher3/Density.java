/*
 * Implementations supply a density factor and a dp-to-px conversion. toDp divides by that factor,
 * and the shared converter wraps any Number's float value in an AnimationVector.
 */
package com.android.launcher3;

/**
 * The screen density (Density2, which extends it), with the members some classes call.
 */
public interface Density {
    float getDensity();

    float toPx(float dp);

    /** A size in pixels in dp. */
    default float toDp(int px) {
        // This is float division, so 48 px at density 2.0 gives 24.0 dp and 5 px at 2.0 gives 2.5.
        return px / getDensity();
    }

    /** Turns a float into its one-dimension animation vector (LazyAction's default kind). */
    Converter converter = value -> new AnimationVector(((Number) value).floatValue());

    /** Turns a value into the vector form it animates in. */
    interface Converter {
        Object convert(Object value);
    }
}
