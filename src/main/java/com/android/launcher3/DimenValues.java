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

    // Sizes that LayoutDimens and LayoutConstants read. DEFAULT_SIZE is the menu items' icon size
    // (LayoutDimens sets 64 beside it); the other two are chosen: textSize the items' text size of
    // 13, baseSize 12, between LayoutConstants' small 5 and large 18.
    public static final float DEFAULT_SIZE = 64.0f;
    public static final float baseSize = 12.0f;
    public static final float textSize = 13.0f;
}
