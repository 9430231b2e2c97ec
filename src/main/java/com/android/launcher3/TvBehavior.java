/*
 * Computes a scroll distance that puts a focused child at a pivot. The pivot is parentFraction of
 * the container minus childFraction of the child. It is pulled back when a child that fits would
 * otherwise run past the end. The result is the child's offset minus that target.
 */
package com.android.launcher3;

/**
 * The BringIntoViewSpec of TV devices (Compose's PivotBringIntoViewSpec): the focused child's
 * leading edge is brought to 30% of the container, or as far as lets a child that fits be shown
 * whole.
 */
public final class TvBehavior implements FocusBehavior {
    public static final TvBehavior DEFAULT = new TvBehavior(0.3f, 0f);

    public final float parentFraction;
    public final float childFraction;

    public TvBehavior(float parentFraction, float childFraction) {
        this.parentFraction = parentFraction;
        this.childFraction = childFraction;
    }

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        // abs makes a negative size count as its length.
        float childSize = Math.abs(size);
        boolean childSmallerThanParent = childSize <= containerSize;
        float initialTarget = parentFraction * containerSize - childFraction * childSize;
        float spaceAvailable = containerSize - initialTarget;
        // Example with DEFAULT and a 1000 container: a 200 child gets target 300. An 800 child
        // would end at 1100, so its target becomes 200 and it ends flush at 1000. A 1200 child
        // does not fit and keeps 300.
        float target = childSmallerThanParent && spaceAvailable < childSize
                ? containerSize - childSize : initialTarget;
        return offset - target;
    }
}
