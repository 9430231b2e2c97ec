/*
 * Shared layout sizes. MEDIUM_SIZE, CORNER_SIZE and PADDING all chain back to BASE_SIZE, which,
 * like TEXT_SIZE, is read from DimenValues when the class initializes.
 */
package com.android.launcher3;

public abstract class LayoutConstants {
    public static final float BASE_SIZE = DimenValues.baseSize;
    public static final int SMALL_SIZE = 5;
    public static final int LARGE_SIZE = 18;
    public static final float MEDIUM_SIZE = BASE_SIZE;
    public static final int LARGE_RADIUS = 18;
    public static final float CORNER_SIZE = MEDIUM_SIZE;
    public static final float TEXT_SIZE = DimenValues.textSize;
    public static final int SPACING = 10;
    public static final float PADDING = CORNER_SIZE;
}
