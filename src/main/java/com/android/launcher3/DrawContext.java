/*
 * positions splits the gradient into start, middle and end; colors is static, so every instance
 * writes into the same three slots.
 */
package com.android.launcher3;

import android.graphics.Paint;

/**
 * The paint and the three gradient colours that a MatrixRenderer draws with; the colour and
 * position arrays are shared by every draw.
 */
public class DrawContext {
    public static final int[] colors = new int[3];
    public static final float[] positions = {0f, 0.5f, 1f};

    /**
     * Each instance owns its own paint.
     */
    public final Paint paint = new Paint();
    public int startColor;
    public int middleColor;
    public int endColor;
}
