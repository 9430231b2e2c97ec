/*
 * Holds values only; Compose's also keeps an alpha and draws.
 */
package androidx.compose.foundation;

import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.foundation.BackgroundElement: a background color (a Compose color
 * long) or brush, with a shape.
 */
public final class BackgroundElement implements Modifier {
    public final long color;
    public final Object brush;
    public final Object shape;

    public BackgroundElement(long color, Object brush, Object shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    /** The color as an ARGB int (sRGB colors keep it in the high 32 bits). */
    public int argb() {
        return (int) (color >>> 32);
    }
}
