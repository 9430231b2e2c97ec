/*
 * Slants drawn text by a fixed horizontal skew without changing layout.
 */
package com.android.launcher3;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Slants text by a skew when it is drawn. The slant reaches past the measured advance, which is why
 * EntryLayout widens text that holds this span.
 */
public final class EmphasisSpan extends CharacterStyle implements UpdateAppearance {
    public final float skewX;

    public EmphasisSpan(float skewX) {
        this.skewX = skewX;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // Adds to the existing skew instead of replacing it, so two overlapping spans of -0.25
        // slant by -0.5.
        textPaint.setTextSkewX(textPaint.getTextSkewX() + skewX);
    }
}
