/*
 * Exposes one mutable function field through which a parent maps a child's offset for the current
 * layout direction.
 */
package com.android.launcher3;

/**
 * A parent layout as ViewOffsetAdjuster reads it: combiner takes a child's packed offset (a
 * LongValue) and the layout direction and gives the offset to place it at (a LongValue).
 */
public abstract class ParentLayout {
    public TwoArgFunction combiner;
}
