/*
 * Holds fill-rule constants only; the private constructor keeps the class from being instantiated.
 */
package com.android.launcher3;

/** How a vector path fills where it crosses itself (BrokenImageContent's icon). */
public final class PathFillType {
    private PathFillType() {
    }

    /** Fills by the non-zero winding rule. */
    public static final int NonZero = 0;
}
