/*
 * Wraps another drawable. In draw it scales the canvas about the bounds' centre by scaleX and
 * scaleY, draws the wrapped drawable and restores the canvas. The scales start at
 * LEGACY_ICON_SCALE, and setScale recomputes them from the wrapped drawable's intrinsic size.
 */
package com.android.launcher3.graphics;

import android.content.res.Resources;
import android.content.res.Resources.Theme;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.DrawableWrapper;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

/**
 * Draws a legacy (non-adaptive) icon scaled about its centre so that it fits inside the icon
 * shape's plate. A non-square drawable keeps its aspect ratio.
 */
public class FixedScaleDrawable extends DrawableWrapper {
    /** The part of the plate that a legacy icon takes at scale 1. */
    private static final float LEGACY_ICON_SCALE = .7f * .6667f;

    private float scaleX;
    private float scaleY;

    public FixedScaleDrawable() {
        // Starts with an empty ColorDrawable, so the wrapper never holds null before setDrawable.
        super(new ColorDrawable());
        scaleX = LEGACY_ICON_SCALE;
        scaleY = LEGACY_ICON_SCALE;
    }

    @Override
    public void draw(Canvas canvas) {
        // Saving and restoring keeps the scale from leaking into whatever draws on the canvas
        // next.
        int saveCount = canvas.save();
        canvas.scale(scaleX, scaleY, getBounds().exactCenterX(), getBounds().exactCenterY());
        super.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    /**
     * Left empty: nothing is read from XML, so the wrapped drawable and the scales stay as set in
     * code.
     */
    @Override
    public void inflate(Resources r, XmlPullParser parser, AttributeSet attrs) {
    }

    @Override
    public void inflate(Resources r, XmlPullParser parser, AttributeSet attrs, Theme theme) {
    }

    /** Sets the scale; call it after setDrawable, as it reads the drawable's intrinsic size. */
    public void setScale(float scale) {
        float h = getIntrinsicHeight();
        float w = getIntrinsicWidth();
        // Example: scale 1 on a 100 by 50 drawable gives both axes about 0.467. The width is
        // larger, so scaleY becomes about 0.233 while scaleX stays. A zero width or height skips
        // the correction.
        scaleX = scale * LEGACY_ICON_SCALE;
        scaleY = scale * LEGACY_ICON_SCALE;
        if (h > w && w > 0) {
            scaleX *= w / h;
        } else if (w > h && h > 0) {
            scaleY *= h / w;
        }
    }
}
