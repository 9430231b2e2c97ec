/*
 * Fixed values only, with one exception: spacingValue is computed once at class load by
 * AnimationUtils.sp(4) and stored as a long, not a float like the others.
 */
package com.android.launcher3;

/**
 * The sizes that CenterLayoutBlock places its two children by: the gap below them (fillValue when
 * the second child's alignment and length are equal, else wrapValue, in dp), the spacing between
 * them (spacingValue, 4 sp) and a default read before a lone child is centred.
 */
public final class SizeConstants {
    public static final float fillValue = 16f;
    public static final float wrapValue = 12f;
    public static final long spacingValue = AnimationUtils.sp(4);
    public static final float defaultValue = 0f;

    private SizeConstants() {
    }
}
