/*
 * Wraps a single scroll target, so a drag can hand it deltas and learn how much of each one was
 * consumed.
 */
package com.android.launcher3;

/** The scope a drag scrolls in: the target that takes the scroll. */
public final class ScrollingScope {
    public final Target scrollTarget;

    public ScrollingScope(Target scrollTarget) {
        this.scrollTarget = scrollTarget;
    }

    /** What takes a scroll: scrollBy gives the part of the delta it consumed. */
    public interface Target {
        float scrollBy(float delta);
    }
}
