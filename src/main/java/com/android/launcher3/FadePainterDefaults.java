/*
 * A holder of one constant; the private constructor blocks instances.
 */
package com.android.launcher3;

/** The image fade's default mode, which AsyncImagePainter reads and does not use: none (0). */
public final class FadePainterDefaults {
    public static final int MODE = 0;

    private FadePainterDefaults() {
    }
}
