/*
 * blur copies the bitmap's ARGB pixels into an int array and makes one scratch array of the same
 * size. boxPass then averages along rows into the scratch array and along columns back, once or
 * three times. A new ARGB_8888 bitmap is built from the final array. boxPass keeps running
 * per-channel sums over a sliding window. clamp bounds its edge reads, and index maps a line and
 * position to a row-major offset in either direction. The settings come from the BlurConfig once,
 * when the processor is built.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * Blurs a bitmap with the settings of a BlurConfig (HokoBlur's processor): each pass is a
 * horizontal then a vertical running-average box of the given radius; BOX runs one pass, the
 * other modes three (close to a Gaussian). Scaling by the sample factor is the caller's.
 */
public abstract class BlurProcessor {
    public final BlurMode mode;
    public final int radius;
    public final float sampleFactor;

    protected BlurProcessor(BlurConfig config) {
        this.mode = config.mode;
        this.radius = config.radius;
        this.sampleFactor = config.sampleFactor;
    }

    /** A blurred copy of bitmap (the input is left as it is). */
    public Bitmap blur(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        // Only BOX gets a single pass; every other mode gets three.
        int passes = mode == BlurMode.BOX ? 1 : 3;
        for (int i = 0; i < passes; i++) {
            // The horizontal pass reads pixels into buffer and the vertical pass reads buffer back
            // into pixels, so after each iteration the newest result is in pixels, which is what
            // gets copied out below.
            boxPass(pixels, buffer, width, height, radius, true);
            boxPass(buffer, pixels, width, height, radius, false);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /** One box pass along rows (horizontal) or columns, from src into dst; edges are clamped. */
    private static void boxPass(int[] src, int[] dst, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        // The window counts the centre pixel plus radius on each side, for example 11 for radius
        // 5; radius 0 gives 1, and the pass just copies.
        int window = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int a = 0;
            int r = 0;
            int g = 0;
            int b = 0;
            // This seeds the sums for position 0, with reads clamped to the edge. With radius 5
            // and a row p0..p3, the window holds p0 six times, then p1 and p2, then p3 three
            // times, and each sum is later divided by 11.
            for (int k = -radius; k <= radius; k++) {
                int p = src[index(line, clamp(k, length), width, horizontal)];
                // The unsigned shift keeps alpha in 0..255, because alpha's top bit is the int's
                // sign bit; the other channels are masked instead.
                a += p >>> 24;
                r += (p >> 16) & 0xFF;
                g += (p >> 8) & 0xFF;
                b += p & 0xFF;
            }
            for (int i = 0; i < length; i++) {
                // Integer division truncates each average, and each result stays within 0..255, so
                // the four shifted channels never overlap.
                dst[index(line, i, width, horizontal)] =
                        ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
                // The window slides in place: the clamped pixel at i-radius leaves, and the
                // clamped pixel at i+radius+1 enters. The sums then hold position i+1 without
                // adding up the whole window again.
                int out = src[index(line, clamp(i - radius, length), width, horizontal)];
                int in = src[index(line, clamp(i + radius + 1, length), width, horizontal)];
                a += (in >>> 24) - (out >>> 24);
                r += ((in >> 16) & 0xFF) - ((out >> 16) & 0xFF);
                g += ((in >> 8) & 0xFF) - ((out >> 8) & 0xFF);
                b += (in & 0xFF) - (out & 0xFF);
            }
        }
    }

    private static int clamp(int i, int length) {
        // This clamps to the first or last index, so reads past either end repeat the edge pixel.
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }

    private static int index(int line, int i, int width, boolean horizontal) {
        // The array is row-major. Horizontally, line is the row and i steps along it. Vertically,
        // line is the column and i steps down it with stride width.
        return horizontal ? line * width + i : i * width + line;
    }
}
