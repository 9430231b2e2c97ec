/*
 * An immutable value holding only the minimum cell width, fixed at construction.
 */
package com.android.launcher3;

/** A lazy grid's adaptive columns: as many as fit, each at least minSize dp wide. */
public final class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }
}
