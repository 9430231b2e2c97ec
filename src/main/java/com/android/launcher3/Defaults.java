package com.android.launcher3;

/**
 * Holds one static int that is always 0.
 */
public abstract class Defaults {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Defaults.class.getClassLoader();
    }
}
