/*
 * Holds one shared float constant, zero, for use as a default.
 */
package com.android.launcher3;

public abstract class FloatDefaults {
    public static final float DEFAULT_VALUE = (float) 0;
}
