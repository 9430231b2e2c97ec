/*
 * Applies a fixed text shadow as a character style: the four immutable fields set at construction
 * reach the paint unchanged whenever the span's text is drawn.
 */
package com.android.launcher3;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Draws text with a shadow of the given colour, offset and blur radius. The shadow reaches past
 * the measured advance, which is why EntryLayout widens text that holds this span.
 */
public final class ShadowSpan extends CharacterStyle implements UpdateAppearance {
    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowSpan(int color, float dx, float dy, float radius) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // setShadowLayer takes the radius first, then the two offsets and the colour, which is not
        // the constructor's order.
        textPaint.setShadowLayer(radius, dx, dy, color);
    }
}
