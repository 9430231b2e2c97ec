/*
 * Holds one BringIntoViewState. findBounds asks the selector for the child's bounds and shifts
 * them by the source's position in its parent.
 */
package com.android.launcher3;

/** A scrolling container that brings its children's bounds into view (ExceptionInfo labels 1 and 4). */
public final class LayoutHelper {
    public final BringIntoViewState selectorState = new BringIntoViewState();

    /** The bounds that selector gives, moved from the child's coordinates into the container's; null when it gives none. */
    public static Bounds findBounds(LayoutHelper helper, CoordinatesSource source, SelectorPair selector) {
        // The selector's result is cast to Bounds, so a non-null value of another type throws
        // here.
        Bounds bounds = (Bounds) selector.invoke();
        return bounds == null ? null : bounds.translate(source.positionInParent());
    }
}
