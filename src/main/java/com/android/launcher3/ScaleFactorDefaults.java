/*
 * Holds one int constant, 0, in a class with no instances.
 */
package com.android.launcher3;

/** The default of a scale factor's unused part. */
public final class ScaleFactorDefaults {
    public static final int value = 0;

    private ScaleFactorDefaults() {
    }
}
