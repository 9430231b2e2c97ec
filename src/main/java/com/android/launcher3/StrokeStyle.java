/*
 * Immutable stroke settings, fixed once by the constructor.
 */
package com.android.launcher3;

/**
 * Paints the outline of a shape (Compose's Stroke): line width, miter limit, cap (Butt 0, Round 1,
 * Square 2) and join (Miter 0, Round 1, Bevel 2).
 */
public class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    /**
     * Kotlin's default-arguments form: bit 1 of {@code defaultsMask} takes width 0, bit 2 miter 4,
     * bit 4 the Butt cap, bit 8 the Miter join, bit 16 no path effect.
     */
    public StrokeStyle(float width, float miter, int cap, int join, int defaultsMask) {
        // Each set mask bit replaces its argument with the default: width 3, miter 9, cap 1, join
        // 2 with mask 6 give width 3, miter 4, cap 0, join 2.
        this.width = (defaultsMask & 1) != 0 ? 0.0f : width;
        this.miter = (defaultsMask & 2) != 0 ? 4.0f : miter;
        this.cap = (defaultsMask & 4) != 0 ? 0 : cap;
        this.join = (defaultsMask & 8) != 0 ? 0 : join;
        // pathEffect is null whatever the mask.
        this.pathEffect = null;
    }
}
