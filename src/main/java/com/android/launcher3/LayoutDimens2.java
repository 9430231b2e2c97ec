/*
 * Gathers size, padding, elevation, count, font, and text-size constants into static finals
 * assigned once when the class loads.
 */
package com.android.launcher3;

public abstract class LayoutDimens2 {
    public static final float MIN_WIDTH;
    public static final float MAX_WIDTH;
    public static final float MIN_HEIGHT;
    public static final float SMALL_ELEVATION;
    public static final float LARGE_ELEVATION;
    public static final FontFamily DEFAULT_FONT_FAMILY;
    public static final int DEFAULT_COUNT;
    public static final float HORIZONTAL_PADDING;
    public static final float VERTICAL_PADDING;
    public static final float ICON_SIZE;
    public static final float STROKE_WIDTH;
    public static final float ITEM_SPACING;
    public static final long TEXT_SIZE_LARGE;
    public static final ResolutionKey DEFAULT_TEXT_STYLE;
    public static final long TEXT_SIZE_XLARGE;
    public static final long LETTER_SPACING;

    static {
        MIN_WIDTH = 112;
        MAX_WIDTH = 280;
        MIN_HEIGHT = 48;
        SMALL_ELEVATION = 3;
        LARGE_ELEVATION = 4;
        DEFAULT_FONT_FAMILY = FontFamilies.Default;
        DEFAULT_COUNT = 5;
        HORIZONTAL_PADDING = 12;
        VERTICAL_PADDING = 8;
        ICON_SIZE = 24;
        STROKE_WIDTH = 1;
        // Item spacing reuses the vertical padding, so both are 8 and stay equal if that value
        // changes.
        ITEM_SPACING = VERTICAL_PADDING;
        // Text sizes are packed longs built by AnimationUtils.sp from 14 and 20.
        TEXT_SIZE_LARGE = AnimationUtils.sp(14);
        DEFAULT_TEXT_STYLE = ResolutionKey.Default;
        TEXT_SIZE_XLARGE = AnimationUtils.sp(20);
        // Packs 0.1 with 4294967296L, the same unit value PackedLength recognises as sp when
        // printing.
        LETTER_SPACING = AnimationUtils.pack(0.1F, 4294967296L);
    }
}
