/*
 * Measures how much of its canvas an icon's visible pixels fill and returns a scale, so icons of
 * different shapes look about the same size. normalize draws the drawable into a reusable alpha
 * bitmap and scans each row for its first and last visible pixel. convertToConvexArray then turns
 * those borders into a convex hull, and getScale compares the hull's area with its bounding box
 * and with the drawn area. The bitmap, pixel array, border arrays, bounds and adaptive cache are
 * shared between calls, which is why normalize is synchronized. isShape relies on the icon still
 * being in the bitmap from the same call.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

/**
 * The icon normalizer of IconFactory: draws an
 * icon into an alpha buffer, measures the visible pixels (their bounds and the area of their
 * convex outline) and gives the scale that brings the icon to the size every icon should appear
 * at; it also tells whether the icon already has the mask's shape.
 */
public final class ShadowGenerator {
    /** Ratio of the icon that a full-bleed square may fill: 375 of the 576 of the visible area. */
    private static final float MAX_SQUARE_AREA_FACTOR = 375.0f / 576;
    /** Ratio that a circle may fill. */
    private static final float MAX_CIRCLE_AREA_FACTOR = 380.0f / 576;
    /**
     * The share of its bounding square that a circle fills (about 0.785); a hull-to-box ratio
     * below this counts as round.
     */
    private static final float CIRCLE_AREA_BY_RECT = (float) Math.PI / 4;
    /** Slope between a circle's and a square's allowed area, by how rectangular the outline is. */
    private static final float LINEAR_SCALE_SLOPE =
            (MAX_CIRCLE_AREA_FACTOR - MAX_SQUARE_AREA_FACTOR) / (1 - CIRCLE_AREA_BY_RECT);
    /** Pixels at or below this alpha count as transparent. */
    private static final int MIN_VISIBLE_ALPHA = 40;
    /** Share of differing pixels up to which an icon still counts as having the mask's shape. */
    private static final float PIXEL_DIFF_PERCENTAGE_THRESHOLD = 0.005f;
    /** How far from square the visible bounds may be for the icon to have the mask's shape. */
    private static final float BOUND_RATIO_MARGIN = .05f;
    /**
     * Zero means the adaptive cache is unset; getScale never returns zero, because its result is
     * either 1 or a positive square root.
     */
    private static final float SCALE_NOT_INITIALIZED = 0;

    /**
     * The side of the square work bitmap; no icon is drawn larger than this.
     */
    private final int maxSize;
    /**
     * ALPHA_8 keeps one byte per pixel, so the pixels copy straight into the byte array, with row
     * y starting at index y × maxSize.
     */
    private final Bitmap bitmap;
    private final Canvas canvas;
    private final Paint paintMaskShape;
    private final Paint paintMaskShapeOutline;
    /**
     * A row-major copy of the bitmap's alpha, filled again before each scan.
     */
    private final byte[] pixels;
    private final Rect bounds = new Rect();
    private final RectF adaptiveIconBounds = new RectF();
    /**
     * Once set, nothing here clears it, so every later adaptive icon gets this value without being
     * drawn.
     */
    private float adaptiveIconScale = SCALE_NOT_INITIALIZED;
    /** Per row, the first and last visible column (-1 for none). */
    private final float[] leftBorder;
    private final float[] rightBorder;
    private final Matrix matrix = new Matrix();
    private final Path shapePath = new Path();

    /**
     * All buffers are allocated once, here, from iconBitmapSize and are reused by every normalize
     * call.
     */
    public ShadowGenerator(Context context, int iconBitmapSize) {
        // Icons are measured at twice the icon size.
        maxSize = iconBitmapSize * 2;
        bitmap = Bitmap.createBitmap(maxSize, maxSize, Bitmap.Config.ALPHA_8);
        canvas = new Canvas(bitmap);
        pixels = new byte[maxSize * maxSize];
        // One entry per row of the work bitmap; each call writes only the rows below the drawn
        // height.
        leftBorder = new float[maxSize];
        rightBorder = new float[maxSize];

        paintMaskShape = new Paint();
        paintMaskShape.setColor(Color.RED);
        paintMaskShape.setStyle(Paint.Style.FILL);
        // XOR erases where the icon is already opaque and paints where it is not, so only the
        // difference between the icon and the shape is left.
        paintMaskShape.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));

        paintMaskShapeOutline = new Paint();
        paintMaskShapeOutline.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        paintMaskShapeOutline.setStyle(Paint.Style.STROKE);
        paintMaskShapeOutline.setColor(Color.BLACK);
        // CLEAR along a stroke 2 dp wide erases the edge pixels, where small anti-aliasing
        // differences between the icon and the fitted shape would remain.
        paintMaskShapeOutline.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /**
     * The scale for the icon. Bounds, when given, receives the visible part's insets as fractions
     * of the icon's size (left, top, right, bottom); outMaskShape[0], when given, whether the
     * icon already has the shape of maskPath. Adaptive icons all share one shape, so the first
     * one's result is kept for the others.
     */
    public synchronized float normalize(Drawable d, RectF outBounds, Path maskPath, boolean[] outMaskShape) {
        // When the cache is set, the stored scale and bounds are returned without drawing, and
        // outMaskShape is left untouched.
        if (d instanceof AdaptiveIconDrawable && adaptiveIconScale != SCALE_NOT_INITIALIZED) {
            if (outBounds != null) {
                outBounds.set(adaptiveIconBounds);
            }
            return adaptiveIconScale;
        }
        int width = d.getIntrinsicWidth();
        int height = d.getIntrinsicHeight();
        // A missing size falls back to maxSize in that dimension, and a size over maxSize is
        // capped at maxSize: with maxSize 192, -1 × 300 becomes 192 × 192.
        if (width <= 0 || height <= 0) {
            width = width <= 0 || width > maxSize ? maxSize : width;
            height = height <= 0 || height > maxSize ? maxSize : height;
        } else if (width > maxSize || height > maxSize) {
            int max = Math.max(width, height);
            width = maxSize * width / max;
            height = maxSize * height / max;
        }

        // The bitmap still holds the last icon, and any XOR marks from isShape, until it is
        // cleared here.
        bitmap.eraseColor(Color.TRANSPARENT);
        // The drawable keeps these measuring bounds after the call returns.
        d.setBounds(0, 0, width, height);
        d.draw(canvas);

        // The buffer must be at position 0 so that pixel (0, 0) lands at index 0.
        ByteBuffer buffer = ByteBuffer.wrap(pixels);
        buffer.rewind();
        bitmap.copyPixelsToBuffer(buffer);

        // Overall bounds of the visible icon.
        int topY = -1;
        int bottomY = -1;
        // Starting values chosen so that the first visible row replaces all of them.
        int leftX = maxSize + 1;
        int rightX = -1;
        // Create border by going through all pixels one row at a time and for each row find the
        // first and the last non-transparent pixel.
        int index = 0;
        // Rows are maxSize bytes apart but only width bytes are scanned, so the index skips the
        // rest of each row.
        int rowSizeDiff = maxSize - width;
        for (int y = 0; y < height; y++) {
            int firstX = -1;
            int lastX = -1;
            for (int x = 0; x < width; x++) {
                // & 0xFF reads the signed byte as an alpha from 0 to 255; only values above 40
                // count as visible.
                if ((pixels[index] & 0xFF) > MIN_VISIBLE_ALPHA) {
                    if (firstX == -1) {
                        firstX = x;
                    }
                    lastX = x;
                }
                index++;
            }
            index += rowSizeDiff;
            // A row with nothing visible stores -1 for both borders; convertToConvexArray later
            // fills such rows inside the icon from the hull.
            leftBorder[y] = firstX;
            rightBorder[y] = lastX;
            if (firstX != -1) {
                bottomY = y;
                if (topY == -1) {
                    topY = y;
                }
                leftX = Math.min(leftX, firstX);
                rightX = Math.max(rightX, lastX);
            }
        }

        // A fully transparent drawable gives scale 1. outBounds and outMaskShape stay unset, and
        // nothing is cached even for adaptive icons.
        if (topY == -1 || rightX == -1) {
            // Nothing visible: no scaling.
            return 1;
        }

        // Direction 1 pushes the left border out to the left side of the hull, and -1 pushes the
        // right border out to the right.
        convertToConvexArray(leftBorder, 1, topY, bottomY);
        convertToConvexArray(rightBorder, -1, topY, bottomY);

        // The area of the convex outline.
        float area = 0;
        // Rows between topY and bottomY now hold hull values, so gaps inside the icon count toward
        // the area; rows outside that range still hold -1 and are skipped.
        for (int y = 0; y < height; y++) {
            if (leftBorder[y] <= -1) {
                continue;
            }
            // Adding 1 counts both end columns: a row visible from column 10 to column 19 adds 10.
            area += rightBorder[y] - leftBorder[y] + 1;
        }

        bounds.left = leftX;
        bounds.right = rightX;
        bounds.top = topY;
        bounds.bottom = bottomY;
        if (outBounds != null) {
            // Right and bottom are measured from the far edge: rightX 150 in a width of 192 gives
            // 1 − 150/192 ≈ 0.22.
            outBounds.set(((float) bounds.left) / width, ((float) bounds.top) / height,
                    1 - ((float) bounds.right) / width, 1 - ((float) bounds.bottom) / height);
        }
        if (outMaskShape != null && outMaskShape.length > 0) {
            // isShape needs the bounds set above and the icon still in the bitmap, so it has to
            // run here, before anything else is drawn.
            outMaskShape[0] = maskPath != null && isShape(maskPath);
        }

        // The bounding box with both ends counted: rows 20–171 and columns 20–171 give 152 × 152 =
        // 23104.
        float rectArea = (bottomY + 1 - topY) * (rightX + 1 - leftX);
        // The full area is the drawn size, not maxSize², so a smaller icon is judged against its
        // own canvas.
        float scale = getScale(area, rectArea, width * height);
        // Only the first adaptive icon fills the cache. The caller's outBounds is reused when one
        // was given; otherwise the same fractions are computed here.
        if (d instanceof AdaptiveIconDrawable && adaptiveIconScale == SCALE_NOT_INITIALIZED) {
            adaptiveIconScale = scale;
            adaptiveIconBounds.set(outBounds != null ? outBounds : new RectF(
                    ((float) bounds.left) / width, ((float) bounds.top) / height,
                    1 - ((float) bounds.right) / width, 1 - ((float) bounds.bottom) / height));
        }
        return scale;
    }

    /** The allowed share of the icon by how round (hull / bounding box) the outline is. */
    private static float getScale(float hullArea, float boundingArea, float fullArea) {
        // The hull-to-box ratio is about 0.785 for a circle and 1 for a full square.
        float hullByRect = hullArea / boundingArea;
        float scaleRequired;
        // A hull rounder than a circle gets the circle's allowance, 380/576 ≈ 0.66.
        if (hullByRect < CIRCLE_AREA_BY_RECT) {
            scaleRequired = MAX_CIRCLE_AREA_FACTOR;
        } else {
            // The allowance changes linearly, from 375/576 ≈ 0.651 when the ratio is 1 up to
            // 380/576 when the ratio is π/4.
            scaleRequired = MAX_SQUARE_AREA_FACTOR + LINEAR_SCALE_SLOPE * (1 - hullByRect);
        }
        // The share of the canvas that the hull covers: a full square icon gives 1, and so a scale
        // of sqrt(0.651) ≈ 0.81.
        float areaScale = hullArea / fullArea;
        // Use sqrt of the final ratio as the image is scaled across both width and height.
        return areaScale > scaleRequired ? (float) Math.sqrt(scaleRequired / areaScale) : 1;
    }

    /**
     * Whether the visible icon is the mask's shape: its bounds are about square, and the shape
     * fitted over them covers it up to a few stray pixels.
     */
    private boolean isShape(Path maskPath) {
        float iconRatio = ((float) bounds.width()) / bounds.height();
        // The bounds may be up to 5% away from square in either direction, so the ratio must lie
        // between 0.95 and 1.05.
        if (Math.abs(iconRatio - 1) > BOUND_RATIO_MARGIN) {
            return false;
        }
        // Fit the mask into the icon's visible bounds.
        RectF maskBounds = new RectF();
        maskPath.computeBounds(maskBounds, true);
        // An empty mask path cannot be fitted to the bounds, so it never matches.
        if (maskBounds.isEmpty()) {
            return false;
        }
        matrix.reset();
        // FILL stretches the mask's bounds to exactly the icon's visible bounds, without keeping
        // the mask's aspect ratio.
        matrix.setRectToRect(maskBounds, new RectF(bounds), Matrix.ScaleToFit.FILL);
        maskPath.transform(matrix, shapePath);
        // XOR the shape over the icon, then clear along its outline: an icon of that shape leaves
        // (almost) nothing behind.
        canvas.drawPath(shapePath, paintMaskShape);
        // The order matters: the XOR first leaves the difference, and the outline is then cleared
        // before any pixels are counted.
        canvas.drawPath(shapePath, paintMaskShapeOutline);
        return isTransparentBitmap();
    }

    private boolean isTransparentBitmap() {
        // Copies the bitmap again, now holding the XOR result, over the earlier pixel copy.
        ByteBuffer buffer = ByteBuffer.wrap(pixels);
        buffer.rewind();
        bitmap.copyPixelsToBuffer(buffer);
        int y = bounds.top;
        // Starts at the first byte of the top row; each row then skips the columns left of the
        // bounds, scans across, and skips the rest of the row.
        int index = y * maxSize;
        int rowSizeDiff = maxSize - bounds.right;
        int sum = 0;
        for (; y < bounds.bottom; y++) {
            index += bounds.left;
            for (int x = bounds.left; x < bounds.right; x++) {
                if ((pixels[index] & 0xFF) > MIN_VISIBLE_ALPHA) {
                    sum++;
                }
                index++;
            }
            index += rowSizeDiff;
        }
        // The share of leftover pixels: for 100 × 100 bounds, fewer than 50 leftover pixels counts
        // as the mask's shape.
        float percentageDiffPixels = ((float) sum) / (bounds.width() * bounds.height());
        return percentageDiffPixels < PIXEL_DIFF_PERCENTAGE_THRESHOLD;
    }

    /**
     * Turns a row border (first or last visible column per row) into that of the convex hull,
     * direction 1 for the left border and -1 for the right one; rows without pixels get values
     * on the hull too.
     */
    private static void convertToConvexArray(float[] xCoordinates, int direction, int topY, int bottomY) {
        // Walks the visible rows from top to bottom, keeping for each earlier row the slope of the
        // hull segment it lies on. A new point that would make a dent backs up to an earlier row
        // from which the line to it stays convex, and every row in between is rewritten onto that
        // straight segment.
        int total = xCoordinates.length;
        // The tangent at each pixel.
        float[] angles = new float[total - 1];
        int first = topY; // First valid y coordinate
        int last = -1;    // Last valid y coordinate which didn't have a missing value
        // MAX_VALUE means no segment exists yet, so the first visible row after topY joins
        // straight to topY.
        float lastAngle = Float.MAX_VALUE;
        for (int i = topY + 1; i <= bottomY; i++) {
            // A row without visible pixels is skipped here and gets its value later from the
            // segment that spans it.
            if (xCoordinates[i] <= -1) {
                continue;
            }
            int start;
            if (lastAngle == Float.MAX_VALUE) {
                start = first;
            } else {
                float currentAngle = (xCoordinates[i] - xCoordinates[last]) / (i - last);
                start = last;
                // If this position creates a concave angle, keep moving up until we find a
                // position which creates a convex angle.
                if ((currentAngle - lastAngle) * direction < 0) {
                    // Backs up one row at a time, never above first, until the slope from that row
                    // to i no longer turns the wrong way against that row's stored slope.
                    while (start > first) {
                        start--;
                        currentAngle = (xCoordinates[i] - xCoordinates[start]) / (i - start);
                        if ((currentAngle - angles[start]) * direction >= 0) {
                            break;
                        }
                    }
                }
            }
            // Reset from last check
            lastAngle = (xCoordinates[i] - xCoordinates[start]) / (i - start);
            // Update all the points from start.
            for (int j = start; j < i; j++) {
                angles[j] = lastAngle;
                // Rows from start up to i − 1, including rows skipped as empty, are put on the
                // straight line to i: x 10 at row 0 and x 14 at row 4 give 11, 12 and 13 in rows 1
                // to 3.
                xCoordinates[j] = xCoordinates[start] + lastAngle * (j - start);
            }
            last = i;
        }
    }
}
