/*
 * Finds an icon's dominant colour in two passes over a strided grid of pixels. The first pass
 * skips pixels below half opacity, adds each pixel's saturation times value to its integer-hue
 * bucket, tracks the leading hue and keeps up to samples of the pixels, made opaque. The second
 * pass rescans only those kept pixels of the winning hue and returns the one whose
 * saturation-value bucket first reaches the top total.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.HashMap;

/**
 * The dominant colour of an icon, picked by hue over a sample of its
 * opaque pixels, each weighted by saturation and value.
 */
public final class ColorExtractor {
    private ColorExtractor() {
    }

    /**
     * Samples about {@code samples} pixels; the winning hue's most saturated and bright colour
     * wins. Black when the bitmap has no opaque pixel.
     */
    public static int findDominantColorByHue(Bitmap bitmap, int samples) {
        final int height = bitmap.getHeight();
        final int width = bitmap.getWidth();
        // The stride spaces a square grid so about samples pixels are read: a 192 x 192 icon with
        // samples 20 gives sqrt(36864 / 20) = sqrt(1843), truncated to 42, so x and y run 0, 42,
        // 84, 126, 168 and 25 pixels are read. samples must be positive, because both the division
        // and the array size need it.
        int sampleStride = (int) Math.sqrt((height * width) / samples);
        if (sampleStride < 1) {
            sampleStride = 1;
        }

        // An out parameter for the hsv values of a colour.
        float[] hsv = new float[3];

        // First the best hue, from a histogram over 360 hue buckets where each pixel adds its
        // saturation times value.
        float[] hueScoreHistogram = new float[360];
        float highScore = -1;
        int bestHue = -1;

        int[] pixels = new int[samples];
        int pixelCount = 0;

        for (int y = 0; y < height; y += sampleStride) {
            for (int x = 0; x < width; x += sampleStride) {
                int argb = bitmap.getPixel(x, y);
                int alpha = 0xFF & (argb >> 24);
                if (alpha < 0x80) {
                    // Drop mostly-transparent pixels.
                    continue;
                }
                // Remove the alpha channel.
                int rgb = argb | 0xFF000000;
                Color.colorToHSV(rgb, hsv);
                // Bucket colours by the 360 integer hues.
                int hue = (int) hsv[0];
                if (hue < 0 || hue >= hueScoreHistogram.length) {
                    continue;
                }
                // The grid can yield more pixels than samples (25 against 20 above), so only the
                // first samples accepted pixels are kept for the second pass, though every
                // accepted pixel counts in the histogram.
                if (pixelCount < samples) {
                    pixels[pixelCount++] = rgb;
                }
                float score = hsv[1] * hsv[2];
                hueScoreHistogram[hue] += score;
                // The comparison is strict, so on a tie the hue that reached the score first stays
                // best.
                if (hueScoreHistogram[hue] > highScore) {
                    highScore = hueScoreHistogram[hue];
                    bestHue = hue;
                }
            }
        }

        HashMap<Integer, Float> rgbScores = new HashMap<>();
        // This stays the result when nothing was sampled: bestHue is then -1, so no kept pixel
        // matches it.
        int bestColor = 0xff000000;
        highScore = -1;
        // Back over the sampled colours of the winning hue, scored in up to 100 x 100
        // (saturation, value) buckets; the highest-scoring colour wins.
        for (int i = 0; i < pixelCount; i++) {
            int rgb = pixels[i];
            Color.colorToHSV(rgb, hsv);
            int hue = (int) hsv[0];
            if (hue == bestHue) {
                float s = hsv[1];
                float v = hsv[2];
                // The key joins the rounded saturation and value percents: s 0.5 and v 0.8 give 50
                // + 8000 = 8050.
                int bucket = (int) (s * 100) + (int) (v * 10000);
                float score = s * v;
                Float oldTotal = rgbScores.get(bucket);
                float newTotal = oldTotal == null ? score : oldTotal + score;
                rgbScores.put(bucket, newTotal);
                if (newTotal > highScore) {
                    highScore = newTotal;
                    bestColor = rgb;
                }
            }
        }
        return bestColor;
    }

    // The feed overlay's extractor (MinusOnePrefsListener.getColorExtractor)
    public android.content.Context context;
    public int mode;

    /** An extractor for the feed overlay, made once for the launcher and cached by FeedThemeHelper. */
    public ColorExtractor(android.content.Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }
}
