/*
 * An immutable triple that bundles a layout, its alignment mode and its input, all fixed at
 * construction.
 */
package com.android.launcher3;

/** A layout with its alignment mode and input (ActionDispatcher 23). */
public final class AlignmentResult {
    public final ItemLayout layout;
    public final AlignmentMode mode;
    public final LayoutInput input;

    public AlignmentResult(ItemLayout layout, AlignmentMode mode, LayoutInput input) {
        this.layout = layout;
        this.mode = mode;
        this.input = input;
    }
}
