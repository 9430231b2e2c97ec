/*
 * Cannot be instantiated. Unit is a compile-time int constant, so the compiler inlines it wherever
 * it is read.
 */
package com.android.launcher3;

/** The image load's unit scale (1), which AsyncImagePainter reads before it picks its own. */
public final class DefaultScales {
    public static final int Unit = 1;

    private DefaultScales() {
    }
}
