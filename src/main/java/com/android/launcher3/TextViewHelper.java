/*
 * Static helpers that forward to the TextView font-variation and uniform auto-size APIs, so
 * callers reach them through one class.
 */
package com.android.launcher3;

import android.widget.TextView;

/**
 * Static wrappers around TextView methods.
 */
public abstract class TextViewHelper {

    /**
     * Passes on the TextView's result, which is false when no underlying font accepts the
     * variation settings.
     */
    public static boolean setFontVariation(TextView tv, String variation) {
        return tv.setFontVariationSettings(variation);
    }

    public static void setAutoSizePresetSizes(TextView tv, int[] presetSizes, int unit) {
        tv.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
    }

    /**
     * A single unit applies to the minimum, maximum and step sizes alike.
     */
    public static void setAutoSizeConfiguration(
            TextView tv, int minTextSize, int maxTextSize, int stepSize, int unit) {
        tv.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, stepSize, unit);
    }

    public static int getAutoSizeStepGranularity(TextView tv) {
        return tv.getAutoSizeStepGranularity();
    }
}
