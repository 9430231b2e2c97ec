package com.android.launcher3;

/** CanvasDrawHelpers.hashFloat under the name some bodies call it by. */
public abstract class HashUtils extends CanvasDrawHelpers {
    public static int mixFloat(float value, int seed, int multiplier) {
        return hashFloat(value, seed, multiplier);
    }
}
