/*
 * Only BlurProcessor.blur tells the modes apart: BOX runs one pass, and GAUSSIAN and STACK both
 * run three.
 */
package com.android.launcher3;

/** How a BlurProcessor blurs (HokoBlur's modes): one box pass, or three box passes. */
public enum BlurMode {
    BOX,
    GAUSSIAN,
    STACK;

    /** The mode a new BlurConfig starts with. */
    public static final BlurMode DEFAULT = STACK;
}
