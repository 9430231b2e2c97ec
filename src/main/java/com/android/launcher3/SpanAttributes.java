/*
 * Immutable bundle of the four span-style parts, each stored as given with no null check, so
 * readers must allow a null decoration, shadow or draw style.
 */
package com.android.launcher3;

/**
 * The span style of a text style (ResolutionKey.spanStyle): its foreground, and its decoration,
 * shadow and draw style, null when the style names none.
 */
public final class SpanAttributes {
    public final ForegroundStyle foreground;
    public final DecorationStyle textDecoration;
    public final ShadowStyle shadow;
    public final StyleBase drawStyle;

    public SpanAttributes(ForegroundStyle foreground, DecorationStyle textDecoration, ShadowStyle shadow,
            StyleBase drawStyle) {
        this.foreground = foreground;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
