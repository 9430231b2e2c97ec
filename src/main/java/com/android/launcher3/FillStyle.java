/*
 * A singleton: the private constructor leaves INSTANCE as the only FillStyle, created when the
 * class loads.
 */
package com.android.launcher3;

/** Paints the inside of a shape (Compose's Fill), the default draw style. */
public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
