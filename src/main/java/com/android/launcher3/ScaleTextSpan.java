/*
 * Text span that either shifts the baseline in proportion to the font ascent or slants the glyphs.
 * The same change is applied during measuring and drawing, so layout and rendering agree.
 */
package com.android.launcher3;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ScaleTextSpan extends MetricAffectingSpan {
    public final int type;
    public final float scale;

    public ScaleTextSpan(int i, float f) {
        this.type = i;
        this.scale = f;
    }

    // Type 0 shifts the baseline by a fraction of the ascent; any other type adds to the text skew.
    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.type) {
            case 0:
                // ascent() is negative, so a positive scale raises the text; for example, ascent
                // -20 and scale 0.5 give ceil(-10) = -10.
                textPaint.baselineShift += (int) ((float) Math.ceil(textPaint.ascent() * this.scale));
                return;
            default:
                // The skew adds to whatever skew the paint already has.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.scale);
                return;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        // Mirrors updateDrawState so the measured metrics match what is drawn.
        switch (this.type) {
            case 0:
                textPaint.baselineShift += (int) ((float) Math.ceil(textPaint.ascent() * this.scale));
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.scale);
                return;
        }
    }
}
