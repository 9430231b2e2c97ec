/*
 * One class with three roles, chosen by constructor. The no-argument form only fills the animators
 * list. obtain wraps styled attributes for getColorStateList and recycle. The int form sets up the
 * reusable rects and paint for drawSlice. Each role's methods need the fields set by their own
 * constructor, so getColorStateList or recycle on a sink not made by obtain, or drawSlice on one
 * not made with a kind, reaches a null field.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

import java.util.ArrayList;

/**
 * Collects the animators that a state change plays together: PropertyAnimationBuilder adds one
 * for each property that has to move. Made by {@link #obtain}, it is instead the styled
 * attributes that LoaderTask.loadFromAttributes reads a view's background tint from (AppCompat's
 * TintTypedArray, which resolves colour lists through AppCompat).
 */
public final class AnimatorSink {
    public final ArrayList<Animator> animators = new ArrayList<>();
    /** The plain TypedArray of an obtained sink (null for an animator sink). */
    public Object typedArray;
    private TintTypedArray attributes;

    public AnimatorSink() {
    }

    public static AnimatorSink obtain(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        AnimatorSink sink = new AnimatorSink();
        // The last argument is the default style resource, 0 here, so only defStyleAttr and the
        // theme supply defaults.
        sink.attributes = TintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, 0);
        sink.typedArray = sink.attributes.getWrappedTypeArray();
        return sink;
    }

    public ColorStateList getColorStateList(int index) {
        return attributes.getColorStateList(index);
    }

    public void recycle() {
        // Once recycled, the attributes must not be read again.
        attributes.recycle();
    }

    /**
     * The scrim's shadow drawer (CustomScrimView makes it with kind 12): draws a shadow bitmap
     * nine-patch style; the caller sets the rows to take (srcRect top/bottom) and where they go
     * (dstRect top/bottom), then draws each horizontal slice of the bitmap into its own span.
     */
    public AnimatorSink(int kind) {
        srcRect = new Rect();
        dstRect = new RectF();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /** The shadow drawer's rows and paint (null for the other roles, which draw nothing). */
    public Rect srcRect;
    public RectF dstRect;
    public Paint paint;

    /** Draws the columns srcLeft..srcRight of the bitmap stretched over dstLeft..dstRight. */
    public void drawSlice(Bitmap bitmap, Canvas canvas, int srcLeft, int srcRight, float dstLeft,
            float dstRight) {
        // Only the left and right edges change here; the top and bottom set by the caller carry
        // over, so a row of slices reuses the same rects and allocates nothing. With the rows set,
        // drawSlice(b, c, 0, 10, 0, 10) then drawSlice(b, c, 10, 20, 10, 290) draws the first 10
        // columns as they are and stretches the next 10 over 280 pixels.
        srcRect.left = srcLeft;
        srcRect.right = srcRight;
        dstRect.left = dstLeft;
        dstRect.right = dstRight;
        canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
    }
}
