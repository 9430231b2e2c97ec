package com.android.launcher3;

/**
 * Shared float constants, set once in the static initializer; each holds the value its name
 * spells.
 */
public abstract class DimenValues {
    public static final float ZERO;
    public static final float ONE;
    public static final float THREE;
    public static final float SIX;
    public static final float EIGHT;

    static {
        ZERO = (float) 0.0;
        ONE = (float) 1.0;
        THREE = (float) 3.0;
        SIX = (float) 6.0;
        EIGHT = (float) 8.0;
    }

    /** The default alpha that DefaultValues2 copies: fully opaque. */
    public static final float value = 1.0f;
}
