/*
 * Immutable triple of linear sRGB channel values as doubles, stored without range checks.
 */
package com.android.launcher3;

/**
 * A colour in linear sRGB, by its red, green and blue parts (OklabColor.toXyz).
 */
public final class LinearSrgb {
    public final double red;
    public final double green;
    public final double blue;

    public LinearSrgb(double red, double green, double blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
