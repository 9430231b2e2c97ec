/*
 * An abstract state with two mutable public fields and two abstract getters; PagerStateImpl
 * supplies fixed values for the getters.
 */
package com.android.launcher3;

/**
 * A pager's state as its fling's snap bound reads it (IndexedTriFunction kind 3): its density, its
 * layout, the size of a page, and how far the current page is moved off its place (in pixels).
 */
public abstract class PagerState {
    public Density2 density;
    public float currentPageOffset;

    public abstract PagerLayoutInfo layoutInfo();

    public abstract int pageSize();
}
