/*
 * Holds one page index of a pager's layout as an int fixed at construction.
 */
package com.android.launcher3;

/** A visible page of a pager's layout: its index (value). */
public final class Point2 {
    public final int value;

    public Point2(int value) {
        this.value = value;
    }
}
