/*
 * A mutable holder for red, green, blue and alpha floats. The constructor stores them as given,
 * with no clamping or range check.
 */
package com.android.launcher3;

/**
 * A colour's four float components before they are packed (SwitchingLambda kind 7 clamps them and
 * packs them into a colour of the captured space).
 */
public class ColorComponents {
    public float red;
    public float green;
    public float blue;
    public float alpha;

    public ColorComponents(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
