/*
 * Passes its four floats unchanged to AnimationVector, in the order alpha, red, green, blue.
 */
package com.android.launcher3;

/** A colour as an animation vector: alpha, then the three channels of the conversion space. */
public final class ColorVector extends AnimationVector {
    public ColorVector(float alpha, float red, float green, float blue) {
        super(alpha, red, green, blue);
    }
}
