package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import projekt.launcher.R;

public final class SearchIconSpan extends DynamicDrawableSpan {
    public final Drawable drawable;
    public int lastColor;

    public SearchIconSpan(Context context) {
        // 0 is ALIGN_BOTTOM, so the icon sits on the bottom of the text.
        super(0);
        drawable = context.getDrawable(R.drawable.ic_allapps_search);
        lastColor = 0;
        // Starts with tint 0 so that lastColor and the drawable agree.
        drawable.setTint(0);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        int textColor = paint.getColor();
        // Re-tints only when the paint colour changes; a text colour of 0 never triggers a
        // re-tint.
        if (lastColor != textColor) {
            lastColor = textColor;
            drawable.setTint(textColor);
        }
        super.draw(canvas, charSequence, i, i2, f, i3, i4, i5, paint);
    }

    @Override
    public final Drawable getDrawable() {
        return drawable;
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        if (fontMetricsInt == null) {
            fontMetricsInt = paint.getFontMetricsInt();
        }
        int i3 = fontMetricsInt.bottom - fontMetricsInt.top;
        // Square icon as tall as the font's top-to-bottom extent; the bounds are set before
        // super.getSize reads them.
        drawable.setBounds(0, 0, i3, i3);
        return super.getSize(paint, charSequence, i, i2, fontMetricsInt);
    }
}
