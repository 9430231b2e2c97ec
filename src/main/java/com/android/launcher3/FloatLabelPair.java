/*
 * Mutable holder that pairs a float scale with a text string.
 */
package com.android.launcher3;

public final class FloatLabelPair {
    public float scale;
    public String text;
}
