/*
 * Sets up a stroking paint once and draws an animation's path with it, through a matrix and an
 * alpha given at each draw. A second path is reused for each draw's transformed copy.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * A stroked path of an animation: its paint takes the given cap, join, width and dashes, and
 * {@link #draw} strokes the path through the given matrix at the given alpha.
 */
public abstract class BaseStroke implements UpdateListener {
    public final Renderer renderer;
    public final StrokeContext context;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path pathData;
    public final BaseProvider provider;
    private final Path drawPath = new Path();

    public BaseStroke(Renderer renderer, StrokeContext context, Paint.Cap cap, Paint.Join join,
            float width, float[] dashPattern, float dashOffset, Path pathData, BaseProvider provider) {
        this.renderer = renderer;
        this.context = context;
        this.pathData = pathData;
        this.provider = provider;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        // A null join keeps the paint's default join.
        if (join != null) {
            paint.setStrokeJoin(join);
        }
        paint.setStrokeWidth(width);
        // DashPathEffect needs at least two intervals, so a shorter or missing dash array gives a
        // solid stroke.
        if (dashPattern != null && dashPattern.length >= 2) {
            paint.setPathEffect(new DashPathEffect(dashPattern, dashOffset));
        }
    }

    public void draw(Canvas canvas, Matrix matrix, int alpha, DrawState state) {
        if (pathData == null) {
            return;
        }
        // Copying first keeps the transform off pathData, which must stay in its own coordinates
        // for the next draw.
        drawPath.set(pathData);
        drawPath.transform(matrix);
        // Paint takes the alpha in the range 0 to 255.
        paint.setAlpha(alpha);
        canvas.drawPath(drawPath, paint);
    }

    @Override
    public void onInvalidated() {
    }
}
