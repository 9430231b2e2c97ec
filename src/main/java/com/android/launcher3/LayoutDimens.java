/*
 * Holds fixed layout measurements, all assigned once when the class initializes.
 */
package com.android.launcher3;

public abstract class LayoutDimens {
    public static final float iconSize;
    public static final int paddingStart;
    public static final int paddingEnd;
    public static final int itemHeight;
    public static final int itemGap;
    public static final int textSize;

    static {
        float defaultSize = DimenValues.DEFAULT_SIZE;
        iconSize = 64.0f;
        paddingStart = 18;
        textSize = 13;
        paddingEnd = 18;
        // 24 plus the 13 of textSize, so 37.
        itemHeight = 24 + 13;
        itemGap = 19;
    }
}
