/*
 * Holds a default scale factor of 1, set at class load.
 */
package com.android.launcher3;

public abstract class ScaleDefaults {
    public static final float defaultScale;

    static {
        defaultScale = 1;
    }
}
