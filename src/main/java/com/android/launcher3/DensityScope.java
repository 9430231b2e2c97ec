/*
 * roundToPx defaults to the implementer's toPx, so overriding toPx changes both results.
 */
package com.android.launcher3;

/** The density that a layout's measure scopes convert dp with (SizeConstraintLayout). */
public interface DensityScope {
    /** The dp value in whole px. */
    int toPx(float dp);

    /** Same as toPx. */
    default int roundToPx(float dp) {
        return toPx(dp);
    }
}
