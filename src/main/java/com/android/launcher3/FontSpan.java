/*
 * A text span that changes how text is both drawn and measured by putting either font feature
 * settings or a typeface on the paint, chosen by kind. Both paths apply the same change, so the
 * measured widths match the glyphs that are drawn.
 */
package com.android.launcher3;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    // 0: value holds font feature settings; otherwise value holds a Typeface.
    public final int kind;

    public final Object value;

    public FontSpan(final int i, final Object obj) {
        super();
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        switch (this.kind) {
            case 0: {
                // A value of the wrong type for its kind throws ClassCastException here at draw
                // time, not in the constructor.
                textPaint.setFontFeatureSettings((String) this.value);
                break;
            }
            default: {
                textPaint.setTypeface((Typeface) this.value);
                break;
            }
        }
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        switch (this.kind) {
            case 0: {
                textPaint.setFontFeatureSettings((String) this.value);
                break;
            }
            default: {
                textPaint.setTypeface((Typeface) this.value);
                break;
            }
        }
    }
}
