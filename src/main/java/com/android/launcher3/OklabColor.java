/*
 * Holds an Oklab color as lightness plus green–red and blue–yellow axes, and converts it to linear
 * sRGB. Equality and hashing work on the exact bit patterns of all three doubles.
 */
package com.android.launcher3;

public final class OklabColor extends ColorValue {
    public final double blueYellow;
    public final double greenRed;
    public final double lightness;

    public OklabColor(double d, double d2, double d3) {
        this.lightness = d;
        this.greenRed = d2;
        this.blueYellow = d3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OklabColor)) {
            return false;
        }
        OklabColor oklabColor = (OklabColor) obj;
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
        // hashCode uses the same bits, which keeps the two consistent.
        if (!Double.valueOf(this.lightness).equals(Double.valueOf(oklabColor.lightness))) {
            return false;
        }
        if (!Double.valueOf(this.greenRed).equals(Double.valueOf(oklabColor.greenRed))) {
            return false;
        }
        return Double.valueOf(this.blueYellow).equals(Double.valueOf(oklabColor.blueYellow));
    }

    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.lightness);
        long doubleToLongBits2 = Double.doubleToLongBits(this.greenRed);
        long doubleToLongBits3 = Double.doubleToLongBits(this.blueYellow);
        // Folds each double into an int by XORing its high and low halves, then combines the three
        // with the usual multiply-by-31 chain.
        return (((((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31) + ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32)));
    }

    public final String toString() {
        return "Oklab(L=" + this.lightness + "" + this.greenRed + "" + this.blueYellow + ")";
    }

    @Override
    public final LinearSrgb toXyz() {
        double d = this.greenRed;
        double d2 = this.lightness;
        double d3 = this.blueYellow;
        // Cube the LMS components, then map them to linear RGB.
        double d5 = (0.2158037573d * d3) + ((0.3963377774d * d) + d2);
        double d6 = d5 * d5 * d5;
        double d4 = (d2 - (0.1055613458d * d)) - (0.0638541728d * d3);
        double d7 = d4 * d4 * d4;
        double d9 = (d2 - (d * 0.0894841775d)) - (d3 * 1.291485548d);
        double d8 = d9 * d9 * d9;
        // For L=1 and a=b=0, all three cubes are 1 and each row's coefficients sum to 1, so white
        // maps to (1, 1, 1); L=0 maps to black.
        return new LinearSrgb((0.2309699292d * d8) + ((d6 * 4.0767416621d) - (3.3077115913d * d7)), ((2.6097574011d * d7) + (-1.2684380046d * d6)) - (0.3413193965d * d8), (d8 * 1.707614701d) + ((d6 * (-0.0041960863d)) - (d7 * 0.7034186147d)));
    }
}
