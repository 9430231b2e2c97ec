/*
 * Constants only; the private constructor stops instances. TextLayoutResult handles overflow 2 the
 * same way, as an ellipsis at the end.
 */
package com.android.launcher3;

/** Compose's TextOverflow values as TextRenderer.render takes them (1 clips, 2 ellipsizes). */
public final class TextOverflowMode {
    public static final int Clip = 1;
    public static final int Ellipsis = 2;

    private TextOverflowMode() {
    }
}
