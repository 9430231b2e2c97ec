/*
 * Gives four int queries by index, an optional parent-data hook, and a measure of packed
 * constraints that returns a placeable result.
 */
package com.android.launcher3;

/** The scope that ActionDispatcher2 4 is called in; it packs two animated floats into one offset. */
public interface MeasureContext {

    // The intrinsic size queries that MeasureBridge hands on to, each for the given index.
    int cellWidth(int index);

    int dropTarget(int index);

    int fadeDistance(int index);

    int folderSpacing(int index);

    /** What the child tells its parent layout (a ParentDataModifier for a box's child); none here. */
    default Object getParentData() {
        // Null by default, so implementers without parent data need not override it.
        return null;
    }

    /** Measures the item under the packed constraints (a layout modifier's child). */
    PlaceableResult measure(long constraints);
}
