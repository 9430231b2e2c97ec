/*
 * Fills a rounded rectangle, in a background color read once at construction, over the area a view
 * covers on screen. draw takes the view's left and right edges, its y position and its height
 * times scaleY into bounds, then drawRoundedPath turns bounds and cornerRadii into a path and
 * fills it. The four round flags are public and mutable, but cornerRadii is only rebuilt by
 * updateCornerRadii, so changes to the flags take effect only after prepare. drawInner reuses
 * whatever bounds the last draw set.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import projekt.launcher.R;

/**
 * Paints a rounded background behind a view in the all apps list.
 */
public class BoundsPainter {

    public final Path path = new Path();
    public final RectF clipRect = new RectF();
    public final RectF bounds = new RectF();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final int color;
    public final int alpha;
    public final int cornerRadius;

    public float[] cornerRadii;

    public boolean roundTopCorners = false;
    public boolean roundCenterCorners = false;
    public boolean roundEndCorners = false;
    public boolean roundBottomCorners = false;

    public final Context context;

    public BoundsPainter(Context context,
            boolean roundTopCorners, boolean roundCenterCorners,
            boolean roundEndCorners, boolean roundBottomCorners) {

        this.context = context;
        ColorResolver.resolve(context, android.R.color.holo_blue_bright);
        color = (Integer) AppContextHolder.resolveValue(ColorKeys.BACKGROUND_COLOR);

        alpha = Color.alpha(color);
        this.roundTopCorners = roundTopCorners;
        this.roundCenterCorners = roundCenterCorners;
        this.roundEndCorners = roundEndCorners;
        this.roundBottomCorners = roundBottomCorners;
        cornerRadius =
                context.getResources().getDimensionPixelSize(
                        R.dimen.all_apps_recycler_view_decorator_group_radius);
        context.getResources().getDimensionPixelSize(
                R.dimen.all_apps_recycler_view_decorator_result_radius);
        updateCornerRadii();
    }

    public final void draw(Canvas canvas, View view) {
        if ((view == null)) {
            return;
        }

        paint.setColor(color);
        paint.setAlpha(alpha);
        // Scaling by scaleY makes the fill follow a shrunk view: a view 120 px high at scaleY 0.5
        // gets 60 px of fill, and the cast to int drops any fraction.
        float viewHeight = view.getHeight() * view.getScaleY();
        int newVisibleHeight = (int) viewHeight;
        // getY includes translationY, so the top follows a view being moved vertically, while left
        // and right come from the layout edges.
        float cTop = (float) view.getY();
        // Bounds persist in the field, and drawInner relies on them.
        bounds.set(view.getLeft(), cTop, view.getRight(),cTop + newVisibleHeight);
        drawRoundedPath(canvas);
    }

    public final void drawRoundedPath(Canvas canvas) {
        path.reset();
        // All insets are zero, so clipRect is a copy of bounds.
        clipRect.set(bounds.left + 0f, bounds.top + 0f, bounds.right - 0f, bounds.bottom - 0f);
        // A fresh path per call, since reset clears the shape from the previous draw.
        path.addRoundRect(clipRect, cornerRadii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /** The corner radii made anew from the round flags (updateCornerRadii), before a draw. */
    public final void prepare() {
        updateCornerRadii();
    }

    /** Draws the bounds' rounded path (drawRoundedPath). */
    public final void drawInner(Canvas canvas) {
        drawRoundedPath(canvas);
    }

    public final void updateCornerRadii() {
        // Each corner takes an x and a y radius, in the order expected by Path.addRoundRect.
        float r0 = roundTopCorners ? (float) cornerRadius : 0;
        float r1 = roundTopCorners ? (float) cornerRadius : 0;
        float r2 = roundCenterCorners ? (float) cornerRadius : 0;
        float r3 = roundCenterCorners ? (float) cornerRadius : 0;
        // In addRoundRect order the pairs are top-left, top-right, bottom-right, bottom-left, so
        // roundCenterCorners sets top-right, roundBottomCorners bottom-right and roundEndCorners
        // bottom-left.
        float r4 = roundBottomCorners ? (float) cornerRadius : 0;
        float r5 = roundBottomCorners ? (float) cornerRadius : 0;
        float r6 = roundEndCorners ? (float) cornerRadius : 0;
        float r7 = roundEndCorners ? (float) cornerRadius : 0;
        // With a radius of 16 and only roundTopCorners set, the array is {16, 16, 0, 0, 0, 0, 0,
        // 0}: one rounded corner, and the other three stay square.
        cornerRadii = new float[] { r0, r1, r2, r3, r4, r5, r6, r7 };
    }

}
