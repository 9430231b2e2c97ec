/*
 * Works in one of two modes, fixed by the constructor used. With a ShadowDrawableState2 it draws
 * the state's shadow bitmap at a fixed offset, then a new drawable from the wrapped state over the
 * whole bounds. With a ShadowDrawableState it only stretches that state's bitmap over the bounds.
 * Exactly one of state and bitmapState is non-null, and getConstantState returns whichever it is.
 */
package com.android.launcher3.graphics;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.android.launcher3.ShadowDrawableState;
import com.android.launcher3.ShadowDrawableState2;

/**
 * Draws the shadow bitmap of its state (at shadowStartX, shadowStartY, with shadowAlpha) under
 * the drawable that the state wraps; made from a ShadowDrawableState, it draws that state's bitmap
 * with its paint.
 */
public class ShadowDrawable extends Drawable {
    public final ShadowDrawableState2 state;
    public final Drawable wrapped;
    public final ShadowDrawableState bitmapState;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public ShadowDrawable(ShadowDrawableState2 state, int flags) {
        this.state = state;
        // The wrapped drawable comes from newDrawable on the wrapped state, so this drawable's
        // draw sets the bounds of its own instance.
        this.wrapped = state.wrappedState == null ? null : state.wrappedState.newDrawable();
        this.bitmapState = null;
    }

    public ShadowDrawable(ShadowDrawableState bitmapState) {
        this.state = null;
        this.wrapped = null;
        this.bitmapState = bitmapState;
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmapState != null) {
            if (bitmapState.bitmap != null) {
                // The bitmap is scaled to fill the bounds, with the state's own paint rather than
                // this drawable's.
                canvas.drawBitmap(bitmapState.bitmap, null, getBounds(), bitmapState.paint);
            }
            return;
        }
        if (state.shadowBitmap != null) {
            paint.setAlpha(state.shadowAlpha);
            // The shadow is placed at the state's fixed offset, not relative to the bounds; only
            // the wrapped drawable follows the bounds.
            canvas.drawBitmap(state.shadowBitmap, state.shadowStartX, state.shadowStartY, paint);
        }
        if (wrapped != null) {
            // The bounds are copied on every draw, so the wrapped drawable follows this one's
            // size.
            wrapped.setBounds(getBounds());
            wrapped.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state != null ? state : bitmapState;
    }
}
