/*
 * Holds a blend mode and a packed colour, and turns them into a BlendColorFilter on request.
 */
package com.android.launcher3;

/**
 * A tint of one colour in a blend mode (BrokenImageContent's icon tint); the painter draws with
 * the BlendColorFilter it makes.
 */
public final class ColorFilter {
    public final int blendMode;
    public final long color;

    public ColorFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    /** The platform filter of this tint. */
    public BlendColorFilter toBlendColorFilter() {
        // A new filter is built from the two fields on every call.
        return new BlendColorFilter(blendMode, color);
    }
}
