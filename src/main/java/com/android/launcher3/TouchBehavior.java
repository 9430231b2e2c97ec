/*
 * Computes how far a scrolling container must move to show a child, from the child's offset and
 * size along one axis and the container's size.
 */
package com.android.launcher3;

/**
 * Compose's default BringIntoViewSpec: a child fully in view, or larger than the container, stays
 * where it is; otherwise the container scrolls the least that shows the nearer edge.
 */
public final class TouchBehavior implements FocusBehavior {
    public static final TouchBehavior DEFAULT = new TouchBehavior();

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float leadingEdge = offset;
        float trailingEdge = offset + size;
        if (leadingEdge >= 0 && trailingEdge <= containerSize) {
            return 0f;
        }
        if (leadingEdge < 0 && trailingEdge > containerSize) {
            return 0f;
        }
        // Otherwise the nearer edge wins: offset -10, size 50 and container 100 give 10 against
        // 60, so the result is -10. A tie goes to the trailing edge.
        if (Math.abs(leadingEdge) < Math.abs(trailingEdge - containerSize)) {
            return leadingEdge;
        }
        return trailingEdge - containerSize;
    }
}
