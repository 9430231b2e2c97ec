package com.android.launcher3;

import java.util.Arrays;

/**
 * The form an animated value takes while it animates (Compose's AnimationVector1D..4D): one to
 * four floats, one per dimension of the value.
 */
public final class AnimationVector implements AnimVector {
    private final float[] values;

    public AnimationVector(float... values) {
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

    @Override
    public boolean equals(Object other) {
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
}
