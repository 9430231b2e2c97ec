/*
 * Draws a three-colour gradient band along the line from (startX, startY) to the end point held in
 * points. draw builds a rectangle whose width is the line length and whose height is the given
 * height. The shared transform is rotated and moved so that the rectangle lies along that line,
 * and the colours vary across the band's height rather than along its length. The colours, paint
 * and stop positions come from the DrawContext.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

// Linear gradient operation.
public final class LinearGradientOperation extends DrawOperation {
    public final GradientPoints points;
    public final float startX;
    public final float startY;

    public LinearGradientOperation(GradientPoints points, float startX, float startY) {
        this.points = points;
        this.startX = startX;
        this.startY = startY;
    }

    /**
     * atan2 gives -180 to 180 degrees, so the angle keeps the quadrant of the end point.
     * Equal x values give plus or minus 90.
     */
    public final float getAngle() {
        return (float) Math.toDegrees(Math.atan2(points.endY - startY,
                points.endX - startX));
    }

    @Override
    public final void draw(Matrix matrix, DrawContext context, int height, Canvas canvas) {
        // The band's length is the Euclidean distance to the end point; for example, from (0, 0)
        // to (3, 4) it is 5.
        float length = (float) Math.hypot(points.endY - startY,
                points.endX - startX);
        RectF rect = new RectF(0f, 0f, length, 0f);

        // The transform is reset from the incoming matrix on every call, so it never builds up
        // across draws. The pre-operations mean points are rotated first, then translated to the
        // start point, and then mapped by the incoming matrix.
        transform.set(matrix);
        transform.preTranslate(startX, startY);
        transform.preRotate(getAngle());

        // Grow the rect upwards by the given height.
        rect.bottom += (float) height;
        // With a height of 10, the rectangle ends up spanning y from -10 to 0, so the band sits on
        // the side of the line toward negative y.
        rect.offset(0f, -height);

        // The colour array is static and shared, so each draw overwrites all three entries before
        // use.
        int[] colors = DrawContext.colors;
        colors[0] = context.startColor;
        colors[1] = context.middleColor;
        colors[2] = context.endColor;

        Paint paint = context.paint;
        // The gradient runs from the top edge to the bottom edge at a fixed x, across the band's
        // height. CLAMP holds the edge colours outside that range.
        paint.setShader(new LinearGradient(rect.left, rect.top, rect.left, rect.bottom,
                colors, DrawContext.positions, Shader.TileMode.CLAMP));
        // Save and restore keep the concatenated transform from leaking into later drawing on the
        // same canvas.
        canvas.save();
        canvas.concat(transform);
        canvas.drawRect(rect, paint);
        canvas.restore();
    }
}
