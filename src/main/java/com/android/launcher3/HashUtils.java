/*
 * mixFloat forwards to the inherited hashFloat with value, seed and multiplier in the same order.
 */
package com.android.launcher3;

/** CanvasDrawHelpers.hashFloat for some bodies. */
public abstract class HashUtils extends CanvasDrawHelpers {
    public static int mixFloat(float value, int seed, int multiplier) {
        return hashFloat(value, seed, multiplier);
    }
}
