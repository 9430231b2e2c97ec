/*
 * Held as one shared instance because it carries no state; the private constructor keeps it
 * unique.
 */
package com.android.launcher3;

/**
 * The measure policy of a text node (BasicText's EmptyMeasurePolicy): the text element in the
 * node's modifier does the measuring, so the node itself lays out no children.
 */
public final class EmptyMeasurePolicy {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    private EmptyMeasurePolicy() {
    }
}
