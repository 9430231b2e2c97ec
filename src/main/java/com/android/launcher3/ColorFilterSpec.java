/*
 * An immutable pair of a blend mode and a packed colour with no behaviour of its own; readers take
 * the public fields directly.
 */
package com.android.launcher3;

/**
 * A colour filter that blends one colour into what is drawn (Compose's BlendModeColorFilter): the
 * blend mode (PaintWrapper's values, 5 SrcIn tints) and the colour.
 */
public final class ColorFilterSpec {
    public final int blendMode;
    public final long color;

    public ColorFilterSpec(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
