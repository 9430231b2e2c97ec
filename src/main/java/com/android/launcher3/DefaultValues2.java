/*
 * Constant defaults: alpha taken from DimenValues.value, and a count of 3.
 */
package com.android.launcher3;

public abstract class DefaultValues2 {
    public static final float defaultAlpha = DimenValues.value;
    public static final int defaultCount;

    static {
        defaultCount = 3;
    }
}
