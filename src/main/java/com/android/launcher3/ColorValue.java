/*
 * Boxes a packed colour long as an object and forwards copy and the channel readers to Constants,
 * which does the unpacking. A colour held in another space comes in through the protected
 * constructor, which leaves value at UNSPECIFIED.
 */
package com.android.launcher3;

/**
 * A colour: a packed colour boxed as a value (what ComposeLambdaBody kind 8 animates and
 * HorizontalAlignedContent provides), or one in another space that extends it (OklabColor); also
 * the packed colour helpers of Constants.
 */
public class ColorValue {
    public static final long UNSPECIFIED = Constants.UNSPECIFIED;

    /** The packed colour; unspecified for a colour held in another space. */
    public final long value;

    /**
     * value is final, so a ColorValue never changes once built.
     */
    public ColorValue(long value) {
        this.value = value;
    }

    protected ColorValue() {
        this(Constants.UNSPECIFIED);
    }

    public static long copy(long color, float alpha, float red, float green, float blue, int keep) {
        return Constants.copy(color, alpha, red, green, blue, keep);
    }

    public static float alpha(long color) {
        return Constants.alpha(color);
    }

    public static float getAlpha(long color) {
        return Constants.alpha(color);
    }

    public static float getRed(long color) {
        return Constants.red(color);
    }

    public static float getGreen(long color) {
        return Constants.green(color);
    }

    public static float getBlue(long color) {
        return Constants.blue(color);
    }

    /** This colour in linear sRGB (OklabColor); a packed colour's parts as they are. */
    public LinearSrgb toXyz() {
        // Alpha is left out; only the three colour channels go into the LinearSrgb.
        return new LinearSrgb(Constants.red(value), Constants.green(value), Constants.blue(value));
    }

    /** The colour a colour setting starts from when it holds none: black (Constants.BLACK). */
    public static final long FALLBACK = Constants.BLACK;
}
