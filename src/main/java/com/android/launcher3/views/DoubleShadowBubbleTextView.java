/*
 * Draws its label in up to two passes through BubbleTextView's onDraw: first with an outline
 * shadow, then with the key shadow, both faded by the alpha of the text colour. ShadowStyle
 * supplies the radii, offsets and colours, and its applyShadow decides whether a single plain pass
 * is enough.
 */
package com.android.launcher3.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ShadowStyle;
import com.android.launcher3.ShadowedTextView;

/** An icon whose label is drawn with two shadows (ambient and key), as on the workspace. */
public class DoubleShadowBubbleTextView extends BubbleTextView implements ShadowedTextView {
    public final ShadowStyle shadowStyle;

    public DoubleShadowBubbleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleShadowBubbleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        shadowStyle = new ShadowStyle(context, attrs);
        // The outline shadow is the default layer until onDraw replaces it.
        setShadowLayer(shadowStyle.outlineRadius, 0, 0, shadowStyle.outlineColor);
    }

    /** The colour with its alpha scaled by alpha (0 to 255), e.g. the text's own alpha. */
    public static int withAlpha(int color, int alpha) {
        // For example, a colour with alpha 128 and an alpha of 128 give round(128 × 128 / 255) =
        // 64; the RGB bits are kept unchanged.
        int scaled = Math.round(Color.alpha(color) * alpha / 255f);
        return (color & 0x00FFFFFF) | (scaled << 24);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shadowStyle.applyShadow(this)) {
            super.onDraw(canvas);
            return;
        }
        getPaint().setShadowLayer(shadowStyle.outlineRadius, 0, 0,
                withAlpha(shadowStyle.outlineColor, Color.alpha(getCurrentTextColor())));
        super.onDraw(canvas);
        getPaint().setShadowLayer(shadowStyle.shadowRadius, shadowStyle.shadowDx, shadowStyle.shadowDy,
                withAlpha(shadowStyle.shadowColor, Color.alpha(getCurrentTextColor())));
        super.onDraw(canvas);
    }
}
