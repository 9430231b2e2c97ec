/*
 * Routes nested-scroll events from view to one ancestor per scroll type. startNestedScroll must
 * run first for a type: it climbs the parent chain, stores the first ancestor that accepts in
 * touchParent or nonTouchParent, and tells that ancestor the scroll was accepted. The dispatch
 * methods then look up the stored parent, forward through ViewParentCompat and measure how far
 * view moved in the window around the call. tempNestedOffsets is scratch space reused by both
 * scroll dispatches when the caller passes no consumed array.
 */
package com.android.launcher3;

import androidx.core.view.ViewParentCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Holds at most one nested-scroll parent per scroll type for view and forwards scroll and fling
 * events to it through ViewParentCompat. Every dispatch returns false while nestedScrollingEnabled is
 * false.
 */
public final class NestedScrollHelper {

    public final ViewGroup view;

    /**
     * Starts false and nothing in this class sets it, so no parent is searched for and no event is
     * forwarded until an owner sets it.
     */
    public boolean nestedScrollingEnabled;
    public ViewParent touchParent;
    public ViewParent nonTouchParent;

    /**
     * Lazily created two-element array shared by dispatchNestedPreScroll and dispatchNestedScroll;
     * its contents are overwritten on each use.
     */
    public int[] tempNestedOffsets;

    public NestedScrollHelper(ViewGroup view) {
        this.view = view;
    }

    public final boolean dispatchNestedPreScroll(
            int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        int startX;
        int startY;
        if (nestedScrollingEnabled) {
            ViewParent scrollParent = getScrollParent(type);
            if (scrollParent == null) {
                return false;
            }

            // Zero deltas skip the parent entirely: offsetInWindow, if given, is zeroed and the
            // result is false.
            if (dx != 0 || dy != 0) {
                if (offsetInWindow != null) {
                    ViewGroup view = this.view;
                    // Records view's window position before the parent reacts, so the difference
                    // afterwards is how far the parent's own scrolling moved view.
                    view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                } else {
                    startX = 0;
                    startY = 0;
                }

                if (consumed == null) {
                    if (tempNestedOffsets == null) {
                        this.tempNestedOffsets = new int[2];
                    }
                    consumed = this.tempNestedOffsets;
                }

                // Cleared before the call so that any value left in it afterwards comes from this
                // call's parent, not from an earlier use of a reused array.
                consumed[0] = 0;
                consumed[1] = 0;
                ViewParentCompat.onNestedPreScroll(scrollParent, this.view, dx, dy, consumed, type);

                if (offsetInWindow != null) {
                    ViewGroup view2 = this.view;
                    view2.getLocationInWindow(offsetInWindow);
                    // Example: view at window y 100 before the call and 80 after gives
                    // offsetInWindow[1] = -20.
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }

                // True only when the parent consumed part of the scroll; movement of view alone
                // does not count.
                if (consumed[0] != 0 || consumed[1] != 0) {
                    return true;
                }
            } else if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
                return false;
            }
        }
        return false;
    }

    public final boolean hasNestedScrollParent(int type) {
        return getScrollParent(type) != null;
    }

    // Type 0 is touch scrolling, type 1 is non-touch (e.g. fling) scrolling.
    public final ViewParent getScrollParent(int type) {
        if (type == 0) {
            return this.touchParent;
        }
        if (type == 1) {
            return this.nonTouchParent;
        }
        return null;
    }

    public final boolean startNestedScroll(int axes, int type) {
        // Returns true at once if a parent is already stored for this type, even while nested
        // scrolling is disabled, so repeated starts keep the first parent.
        if (hasNestedScrollParent(type)) {
            return true;
        }
        if (nestedScrollingEnabled) {
            View child = view;
            ViewParent parent = child.getParent();
            while (parent != null) {
                // child is the direct child of parent on the path up from view, while view itself
                // is always passed as the target.
                if (ViewParentCompat.onStartNestedScroll(parent, child, view, axes, type)) {
                    if (type == 0) {
                        this.touchParent = parent;
                    } else if (type == 1) {
                        // A type other than 0 or 1 is still accepted and notified but not stored,
                        // so later dispatches for that type find no parent.
                        this.nonTouchParent = parent;
                    }
                    ViewParentCompat.onNestedScrollAccepted(parent, child, view, axes, type);
                    return true;
                }
                // A parent that is not a View leaves child unchanged for the next level up.
                if (parent instanceof View) {
                    child = (View) parent;
                }
                parent = parent.getParent();
            }
        }
        return false;
    }

    public final boolean dispatchNestedFling(
            float velocityX, float velocityY, boolean consumed) {
        if (nestedScrollingEnabled) {
            // Flings always go to the touch parent, whatever parent a non-touch scroll started.
            ViewParent parent = getScrollParent(0);
            if (parent != null) {
                return ViewParentCompat.onNestedFling(
                        parent, this.view, velocityX, velocityY, consumed);
            }
        }
        return false;
    }

    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        if (!this.nestedScrollingEnabled) {
            return false;
        }

        ViewParent touchParent = getScrollParent(0);
        if (touchParent != null) {
            return ViewParentCompat.onNestedPreFling(
                    touchParent, this.view, velocityX, velocityY);
        }
        return false;
    }

    public final boolean dispatchNestedScroll(
            int deltaX,
            int deltaY,
            int consumedX,
            int consumedY,
            int[] offsetInWindow,
            int type,
            int[] consumed) {
        if (nestedScrollingEnabled) {
            ViewParent scrollParent = getScrollParent(type);
            if (scrollParent == null) {
                return false;
            }

            // Unlike the pre-scroll, this returns true whenever any of the four values is non-zero
            // and a parent exists, regardless of what the parent does.
            if (deltaX != 0 || deltaY != 0 || consumedX != 0 || consumedY != 0) {
                int x = 0;
                int y = 0;

                if (offsetInWindow != null) {
                    ViewGroup view = this.view;
                    view.getLocationInWindow(offsetInWindow);
                    x = offsetInWindow[0];
                    y = offsetInWindow[1];
                }

                // A caller-supplied array is passed through untouched; only the shared one is reset.
                if (consumed == null) {
                    if (this.tempNestedOffsets == null) {
                        this.tempNestedOffsets = new int[2];
                    }
                    consumed = this.tempNestedOffsets;
                    consumed[0] = 0;
                    consumed[1] = 0;
                }

                ViewParentCompat.onNestedScroll(
                        scrollParent,
                        this.view,
                        deltaX,
                        deltaY,
                        consumedX,
                        consumedY,
                        type,
                        consumed);

                if (offsetInWindow != null) {
                    ViewGroup view2 = this.view;
                    view2.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= x;
                    offsetInWindow[1] -= y;
                }

                return true;
            } else if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
                return false;
            }
        }
        return false;
    }
}
