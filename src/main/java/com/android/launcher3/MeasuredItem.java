/*
 * A mutable record of one lazy-layout item, filled either field by field after the empty
 * constructor or all at once by the full one.
 */
package com.android.launcher3;

import java.util.List;

/** One measured item of a lazy layout: its size along the main axis and across it. */
public class MeasuredItem {
    public int primarySize;
    public int secondarySize;

    /** The item's index, lane, placeables, constraints, key, alignment and animator (ScopeRunner.measureItem). */
    public int index;
    public int lane;
    public List placeables;
    public long constraints;
    public Object key;
    public ItemAlignment alignment;
    public ItemAnimator animator;

    public MeasuredItem() {
    }

    /**
     * primarySize and secondarySize are not parameters here, so they stay 0 until assigned, as
     * every field does after the empty constructor.
     */
    public MeasuredItem(int index, int lane, List placeables, long constraints, Object key, ItemAlignment alignment,
            ItemAnimator animator) {
        this.index = index;
        this.lane = lane;
        this.placeables = placeables;
        this.constraints = constraints;
        this.key = key;
        this.alignment = alignment;
        this.animator = animator;
    }
}
