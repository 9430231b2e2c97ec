/*
 * Draws its own content, then overlays a translucent rectangle wherever highlightBounds points.
 * Changing the field does not repaint by itself: drawableStateChanged invalidates, and any other
 * invalidate also shows the new bounds.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view that can mark part of itself with a translucent highlight (a search or tutorial hint):
 * TaggedRunnable kind 10 clears the highlight after its time and refreshes the view.
 */
public class HighlightView extends View {
    /** The highlighted area in the view's coordinates, null for none. */
    public Rect highlightBounds;
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HighlightView(Context context) {
        this(context, null);
    }

    public HighlightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Alpha 0x40 of 255 on white, so the highlight lightens what lies beneath it at about a
        // quarter opacity.
        highlightPaint.setColor(Color.argb(0x40, 0xFF, 0xFF, 0xFF));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super.onDraw so the highlight lands over the view's own content; null skips
        // it.
        if (highlightBounds != null) {
            canvas.drawRect(highlightBounds, highlightPaint);
        }
    }

    /** The state changed (the highlight was set or cleared): the view redraws. */
    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }
}
