/*
 * Four final int fields, one per side, so an instance never changes after construction and can be
 * shared, as InsetsFactory does with its zero instance.
 */
package com.android.launcher3;

/** Insets of a lazy list's layout in px (InsetsFactory.defaultInsets gives none). */
public final class InsetsSpec {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsSpec(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
