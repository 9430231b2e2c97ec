/*
 * Adapts the DrawCanvas drawing calls onto the android.graphics.Canvas held in the public canvas
 * field. That field starts as CanvasDefaults.EMPTY_CANVAS, and nothing here reassigns it. Points
 * and sizes arrive packed into a long: the high 32 bits hold the first component (x or width) and
 * the low 32 bits the second (y or height). For points the halves are float bits; for image
 * offsets and sizes they are plain ints. Paints are cast from each wrapper's nativePaint, and
 * paths must be AndroidPath instances.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public class AndroidCanvas implements DrawCanvas {
    /**
     * Target of every call in this class; no method here assigns it, so it must be set from
     * outside before real drawing happens.
     */
    public Canvas canvas;
    /**
     * Scratch rectangles reused by drawImageRect; both stay null until its first call.
     */
    public Rect srcRect;
    public Rect dstRect;

    public AndroidCanvas() {
        this.canvas = CanvasDefaults.EMPTY_CANVAS;
    }

    @Override
    public void clipRect(Bounds bounds) {
        // Passes op 1, which the five-argument overload maps to INTERSECT.
        clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }

    @Override
    public void drawCircle(float radius, long center, PaintWrapper paintWrapper) {
        // Unpacks the center: the high 32 bits are the float bits of x and the low 32 bits those
        // of y, so packing 10f and 20f this way draws at (10, 20).
        canvas.drawCircle(
                Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)),
                radius,
                (Paint) paintWrapper.nativePaint);
    }

    @Override
    public void clipPath(PathShape path) {
        Canvas canvas = this.canvas;
        // Any other PathShape implementation is rejected with UnsupportedOperationException rather
        // than converted.
        if (!(path instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.clipPath(((AndroidPath) path).path, Region.Op.INTERSECT);
    }

    @Override
    public void scale(float scaleX, float scaleY) {
        canvas.scale(scaleX, scaleY);
    }

    @Override
    public void rotate() {
        // Takes no angle: every call rotates the current matrix by 45 degrees about the current
        // origin.
        canvas.rotate(45.0f);
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void drawImageRect(
            ItemKey imageBitmap, long srcOffset, long srcSize, long dstSize, PaintWrapper paintWrapper) {
        // Both scratch rects are created together, so checking srcRect alone is enough.
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = imageBitmap.bitmap;
        int left = (int) (srcOffset >> 32);
        int top = (int) (srcOffset & 0xFFFFFFFFL);
        // The offset gives left and top as ints and the size gives width and height, so right is
        // left plus width: offset (4, 8) with size (16, 16) gives Rect(4, 8, 20, 24).
        srcRect.set(left, top, left + ((int) (srcSize >> 32)), top + ((int) (srcSize & 0xFFFFFFFFL)));
        // The destination is always anchored at (0, 0) and sized by dstSize, so the source region
        // is scaled to fill that box.
        int left2 = (int) 0L;
        int top2 = (int) 0L;
        dstRect.set(left2, top2, left2 + ((int) (dstSize >> 32)), top2 + ((int) (dstSize & 0xFFFFFFFFL)));
        canvas.drawBitmap(bitmap, srcRect, dstRect, (Paint) paintWrapper.nativePaint);
    }

    @Override
    public void drawLine(long start, long end, PaintWrapper paintWrapper) {
        canvas.drawLine(
                Float.intBitsToFloat((int) (start >> 32)),
                Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (end >> 32)),
                Float.intBitsToFloat((int) (end & 0xFFFFFFFFL)),
                (Paint) paintWrapper.nativePaint);
    }

    @Override
    public void transform(float[] matrix) {
        // Identity matrices skip the allocation and concat; any other matrix is multiplied onto
        // the current transform rather than replacing it.
        if (!StateNotifier.isIdentityMatrix(matrix)) {
            Matrix androidMatrix = new Matrix();
            MatrixConversions.writeMatrix(androidMatrix, matrix);
            canvas.concat(androidMatrix);
        }
    }

    @Override
    public void enable() {
        // enable and disable differ only in the flag passed to insertBarrier for the current
        // canvas.
        CoroutineDispatchHelper.insertBarrier(canvas, true);
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void disable() {
        CoroutineDispatchHelper.insertBarrier(canvas, false);
    }

    @Override
    public void saveLayer(Bounds bounds, PaintWrapper paintWrapper) {
        // Pushes an offscreen layer bounded by bounds; the layer is composited with the paint when
        // the matching restore runs.
        canvas.saveLayer(
                bounds.left,
                bounds.top,
                bounds.right,
                bounds.bottom,
                (Paint) paintWrapper.nativePaint,
                31);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int op) {
        // Only op 0 selects DIFFERENCE; every other value intersects.
        canvas.clipRect(left, top, right, bottom, op == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public void drawImage(ItemKey imageBitmap, PaintWrapper paintWrapper) {
        // Draws the bitmap unscaled at the origin, because intBitsToFloat(0) is 0.0f.
        canvas.drawBitmap(
                imageBitmap.bitmap,
                Float.intBitsToFloat((int) 0L),
                Float.intBitsToFloat((int) 0L),
                (Paint) paintWrapper.nativePaint);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintWrapper paintWrapper) {
        canvas.drawRect(left, top, right, bottom, (Paint) paintWrapper.nativePaint);
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void drawArc(
            float left, float top, float right, float bottom, float startAngle, float sweepAngle,
            PaintWrapper paintWrapper) {
        // useCenter is false, so the arc is not joined to the oval's center.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false,
                (Paint) paintWrapper.nativePaint);
    }

    @Override
    public void drawRoundRect(
            float left, float top, float right, float bottom, float radiusX, float radiusY,
            PaintWrapper paintWrapper) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY,
                (Paint) paintWrapper.nativePaint);
    }

    @Override
    public void drawPath(PathShape path, PaintWrapper paintWrapper) {
        Canvas canvas = this.canvas;
        // Same restriction as clipPath: only AndroidPath is accepted.
        if (!(path instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.drawPath(((AndroidPath) path).path, (Paint) paintWrapper.nativePaint);
    }
}
