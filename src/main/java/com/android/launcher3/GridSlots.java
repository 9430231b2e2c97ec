/*
 * Stores both arrays by reference as given; the constructor checks neither null nor matching
 * lengths.
 */
package com.android.launcher3;

/** A lazy grid's columns: their sizes and where each starts. */
public final class GridSlots {
    public final int[] sizes;
    public final int[] positions;

    public GridSlots(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
