/*
 * Computes how far an icon must shrink to leave room for its shadow: a blur on every side and a
 * key shadow below, both as fractions of the icon size. The static form does the arithmetic; the
 * instance form used for drawing shapes always returns 1.
 */
package com.android.launcher3;

import android.graphics.RectF;

/**
 * The shadow bounds rule of IconFactory's icons: how far an icon must shrink so that the shadow
 * drawn around it (a blur on every side and a key shadow below) still fits inside the icon's
 * square.
 */
public final class IconNormalizer {
    /** The blur's share of the icon size. */
    private static final float BLUR_FACTOR = 0.5f / 48;
    /** The key shadow's offset below the icon, as a share of its size. */
    private static final float KEY_SHADOW_DISTANCE = 1f / 48;
    /**
     * This is half the icon's size in the same fractional units, the distance from the centre to
     * an edge.
     */
    private static final float HALF_DISTANCE = 0.5f;

    IconNormalizer() {
    }

    /**
     * The scale for an icon whose visible part leaves the given insets (fractions of its size,
     * as ShadowGenerator.normalize measures them): 1 when there is room for the shadow.
     */
    public static float getScale(RectF bounds) {
        float scale = 1;
        // For top, left and right the blur needs the same room.
        float minSide = Math.min(Math.min(bounds.left, bounds.right), bounds.top);
        if (minSide < BLUR_FACTOR) {
            // Shrinks the icon about its centre so the nearest edge ends BLUR_FACTOR in; with
            // minSide 0 the scale is (0.5 - 0.0104) / 0.5, about 0.979.
            scale = (HALF_DISTANCE - BLUR_FACTOR) / (HALF_DISTANCE - minSide);
        }
        // The bottom also needs room for the key shadow.
        float bottomSpace = BLUR_FACTOR + KEY_SHADOW_DISTANCE;
        if (bounds.bottom < bottomSpace) {
            // With bottom 0, bottomSpace is 1.5/48 = 0.03125 and the scale is 0.46875 / 0.5 =
            // 0.9375; the smaller of the two scales wins.
            scale = Math.min(scale, (HALF_DISTANCE - bottomSpace) / (HALF_DISTANCE - bounds.bottom));
        }
        return scale;
    }

    /**
     * The scale that an icon is drawn at for its shape (DispatchTask 3); the icons are taken at their
     * own size here, so it is 1.
     */
    public float getScale(android.graphics.drawable.Drawable icon, RectF outBounds, android.graphics.Path path,
            boolean[] outMaskShape) {
        return 1.0f;
    }
}
