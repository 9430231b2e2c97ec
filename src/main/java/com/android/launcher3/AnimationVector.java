/*
 * A mutable float vector of fixed length: the constructor fixes its size, set and reset change it
 * in place, and lerp and newVector make new vectors. Equality and hashing go by the contents.
 */
package com.android.launcher3;

import java.util.Arrays;

/**
 * The form an animated value takes while it animates (Compose's AnimationVector1D..4D): one to
 * four floats, one per dimension of the value.
 */
public class AnimationVector implements AnimVector, Measurement, TypedFloat {
    private final float[] values;

    public AnimationVector(float... values) {
        // The array is cloned, so a caller's array, including one passed as varargs, can change
        // later without changing this vector.
        this.values = values.clone();
    }

    public int getSize() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    /** Sets every dimension to 0 (a velocity at rest). */
    public void reset() {
        Arrays.fill(values, 0.0F);
    }

    /** The vector fraction of the way from start to stop, dimension by dimension. */
    public static AnimationVector lerp(AnimationVector start, AnimationVector stop, float fraction) {
        // The result is sized by start, and stop must have at least as many values or indexing
        // fails. Start (0, 10) and stop (10, 20) at fraction 0.25 give (2.5, 12.5); fractions
        // outside 0..1 extrapolate.
        float[] values = new float[start.values.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = start.values[i] + (stop.values[i] - start.values[i]) * fraction;
        }
        return new AnimationVector(values);
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares floats by their bits, so NaN equals NaN and 0 differs from -0.
        return other instanceof AnimationVector && Arrays.equals(((AnimationVector) other).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }

    /** A vector of the same size at rest (every dimension 0). */
    public AnimationVector newVector() {
        return new AnimationVector(new float[values.length]);
    }
}
