package com.android.launcher3;

/** The packed colour helpers of Constants under the name some bodies call them by. */
public interface ColorValue {
    long UNSPECIFIED = Constants.UNSPECIFIED;

    static long copy(long color, float alpha, float red, float green, float blue, int keep) {
        return Constants.copy(color, alpha, red, green, blue, keep);
    }

    static float alpha(long color) {
        return Constants.alpha(color);
    }

    static float getAlpha(long color) {
        return Constants.alpha(color);
    }

    static float getRed(long color) {
        return Constants.red(color);
    }

    static float getGreen(long color) {
        return Constants.green(color);
    }

    static float getBlue(long color) {
        return Constants.blue(color);
    }

    /** This colour in linear sRGB (OklabColor). */
    LinearSrgb toXyz();
}
