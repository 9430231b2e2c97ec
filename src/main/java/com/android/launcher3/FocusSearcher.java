/*
 * Finds the next view to receive keyboard focus inside a root ViewGroup for the Android focus
 * direction constants. findNextFocus picks a search root and first walks the chain given by
 * ComposeRecomposer.nextFocusable. Failing that, it collects the focusables and hands them to
 * findNextFocusInList. That method either sorts the list and steps forward or backward through it,
 * or, for arrow directions, calls findBestCandidate, which scores each candidate's rect against
 * the focused rect. The rects, sorter and list are instance state that is reused and overwritten
 * on each search.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collections;

public final class FocusSearcher {
    /**
     * Scratch rect holding the best candidate found so far in findBestCandidate, seeded with a
     * virtual rect just behind the focused one.
     */
    public final Rect bestCandidateRect;
    public final Rect candidateRect;
    public final ArrayList focusables;
    public final Rect focusedRect;
    public static final RectPool instance = new RectPool(3);
    /**
     * Orders focusables for forward and backward traversal, built around a ScreenOrder that refers
     * back to this searcher.
     */
    public final FocusSorter sorter;

    public FocusSearcher() {
        Rect rect = new Rect();
        this.focusedRect = rect;
        Rect rect2 = new Rect();
        this.bestCandidateRect = rect2;
        Rect rect3 = new Rect();
        this.candidateRect = rect3;
        this.sorter = new FocusSorter(new ScreenOrder(8, this));
        this.focusables = new ArrayList();
    }

    /**
     * Collapses focusedRect to a zero-size point at the bottom-right of the root's visible area in
     * scrolled coordinates; e.g. scroll (0,100) and size 400x800 give the point (400,900).
     */
    public static void setScrollBottomRight(ViewGroup root, Rect focusedRect) {
        int scrollY = root.getScrollY() + root.getHeight();
        int scrollX = root.getScrollX() + root.getWidth();
        focusedRect.set(scrollX, scrollY, scrollX, scrollY);
    }

    /**
     * Linear scan that keeps each candidate AnimationUtils.isBetterCandidate prefers over the
     * current best, skipping the focused view and the root. It returns null when no candidate
     * beats the starting rect.
     */
    public final View findBestCandidate(final int direction, final Rect focusedRect, final View focused, final ViewGroup root, final ArrayList focusables) {
        final Rect bestCandidateRect = this.bestCandidateRect;
        // The starting best is the focused rect moved one pixel past its own size, away from the
        // search direction, so any real candidate in that direction can beat it; e.g. for left
        // (17), a 100-wide rect at x=0 moves to x=101.
        bestCandidateRect.set(focusedRect);
        switch (direction) {
            case 17: /* left */
                bestCandidateRect.offset(focusedRect.width() + 1, 0);
                break;
            case 33: /* up */
                bestCandidateRect.offset(0, focusedRect.height() + 1);
                break;
            case 66: /* right */
                bestCandidateRect.offset(-(focusedRect.width() + 1), 0);
                break;
            case 130: /* down */
                bestCandidateRect.offset(0, -(focusedRect.height() + 1));
                break;
        }

        final int size = focusables.size();
        View view = null;
        for (int i = 0; i < size; i++) {
            final View candidate = (View) focusables.get(i);
            if (!ComparisonUtils.isSameObject(candidate, focused) && !ComparisonUtils.isSameObject(candidate, root)) {
                final Rect candidateRect = this.candidateRect;
                candidate.getFocusedRect(candidateRect);
                // Candidate rects are converted into root coordinates so they compare with
                // focusedRect, which findNextFocusInList also expresses in root coordinates.
                root.offsetDescendantRectToMyCoords(candidate, candidateRect);
                final Bounds fromCoord1 = BoundsFactory.fromRect(candidateRect);
                final Bounds fromCoord2 = BoundsFactory.fromRect(bestCandidateRect);
                final Bounds fromCoord3 = BoundsFactory.fromRect(focusedRect);
                // The directional weight comes from FunnelSlotMapper and defaults to 1 when none
                // is defined for this direction.
                final WeightSpec weightFor = FunnelSlotMapper.weightFor(direction);
                if (AnimationUtils.isBetterCandidate(fromCoord1, fromCoord2, fromCoord3, (weightFor != null) ? weightFor.weight : 1)) {
                    // The winner's rect becomes the new bar for later candidates.
                    bestCandidateRect.set(candidateRect);
                    view = candidate;
                }
            }
        }
        return view;
    }

    /**
     * Sets focusedRect in root coordinates from the focused view, or from the given rect copied
     * into the scratch rect. With neither, it becomes a point at a scroll corner, and the method
     * then dispatches on direction.
     */
    public final View findNextFocusInList(final int direction, Rect focusedRect, final View view, final ViewGroup viewGroup, final ArrayList focusables) {
        if (view != null) {
            focusedRect = this.focusedRect;
            view.getFocusedRect(focusedRect);
            viewGroup.offsetDescendantRectToMyCoords(view, focusedRect);
        } else if (focusedRect != null) {
            final Rect focusedRect2 = this.focusedRect;
            focusedRect2.set(focusedRect);
            focusedRect = focusedRect2;
        } else {
            focusedRect = this.focusedRect;
            // With nothing focused, the start point sits at the edge the search comes from.
            // Forward, right and down start at the top-left scroll corner; backward, left and up
            // start at the bottom-right. Under right-to-left layout (layout direction 1), forward
            // and backward swap.
            switch (direction) {
                case 1: /* backward */
                    if (viewGroup.getLayoutDirection() == 1) {
                        final int scrollY = viewGroup.getScrollY();
                        final int scrollX = viewGroup.getScrollX();
                        focusedRect.set(scrollX, scrollY, scrollX, scrollY);
                        break;
                    }
                    setScrollBottomRight(viewGroup, focusedRect);
                    break;
                case 2: /* forward */
                    if (viewGroup.getLayoutDirection() == 1) {
                        setScrollBottomRight(viewGroup, focusedRect);
                        break;
                    }
                    final int scrollY2 = viewGroup.getScrollY();
                    final int scrollX2 = viewGroup.getScrollX();
                    focusedRect.set(scrollX2, scrollY2, scrollX2, scrollY2);
                    break;
                case 17: /* left */
                case 33: /* up */
                    setScrollBottomRight(viewGroup, focusedRect);
                    break;
                case 66: /* right */
                case 130: /* down */
                    final int scrollY3 = viewGroup.getScrollY();
                    final int scrollX3 = viewGroup.getScrollX();
                    focusedRect.set(scrollX3, scrollY3, scrollX3, scrollY3);
                    break;
            }
        }
        switch (direction) {
            case 1: // backward
            case 2: // forward
                final FocusSorter sorter = this.sorter;
                // The sorter's scratch objects are recycled or released in finally, so this
                // happens even if sorting throws.
                try {
                    sorter.prepare(focusables, viewGroup);
                    Collections.sort(focusables, sorter);
                } finally {
                    sorter.scratchA.recycle();
                    sorter.scratchB.release();
                    sorter.scratchC.recycle();
                    sorter.scratchD.recycle();
                }
                final int size = focusables.size();
                // With fewer than two focusables, null is returned rather than a target.
                if (size < 2) {
                    return null;
                }
                View view2 = null;
                switch (direction) {
                    case 130: // down
                    case 66: // right
                    case 33: // up
                    case 17: // left
                        view2 = this.findBestCandidate(direction, this.focusedRect, view, viewGroup, focusables);
                        break;
                    // Backward moves to the previous entry, wrapping from the first entry, or from
                    // a view not in the list (index -1), to the last; e.g. with 3 entries and
                    // focus at index 0, the result is index 2.
                    case 1: // backward
                        if (size >= 2) {
                            if (view != null) {
                                final int index = focusables.indexOf(view);
                                if (index > 0) {
                                    view2 = (View) focusables.get(index - 1);
                                } else {
                                    view2 = (View) focusables.get(size - 1);
                                }
                            } else {
                                view2 = (View) focusables.get(size - 1);
                            }
                        }
                        break;
                    // Forward moves one past the last occurrence of the focused view and wraps to
                    // index 0; a view not in the list also starts at 0. E.g. with 3 entries and
                    // focus at index 2, 3 is not below size, so index 0 is chosen.
                    case 2: // forward
                        if (size < 2) {
                            break;
                        }
                        if (view != null) {
                            final int lastIndex = focusables.lastIndexOf(view);
                            if (lastIndex >= 0) {
                                final int n3 = lastIndex + 1;
                                if (n3 < size) {
                                    view2 = (View) focusables.get(n3);
                                } else {
                                    view2 = (View) focusables.get(0);
                                }
                            } else {
                                view2 = (View) focusables.get(0);
                            }
                        } else {
                            view2 = (View) focusables.get(0);
                        }
                }
                if (view2 != null) {
                    return view2;
                }
                return (View) focusables.get(size - 1);
            case 17: // left
            case 33: // up
            case 66: // right
            case 130: // down
                // Arrow directions use the geometric search against the focusedRect computed
                // above.
                return this.findBestCandidate(direction, focusedRect, view, viewGroup, focusables);
        }
        // Any direction outside the handled cases throws.
        throw new IllegalArgumentException(IntHashing.concat(direction, "Unknown direction: "));
    }

    /**
     * Returns the next focus target, or null when neither the focus chain nor the collected list
     * yields one.
     */
    public final View findNextFocus(final int direction, final View view, final ViewGroup viewGroup) {
        // The outermost ancestor below viewGroup that blocks touchscreen focus becomes the search root.
        ViewGroup touchscreenBlocksFocusNoRecurse = viewGroup;
        if (view != null && view != viewGroup) {
            ViewGroup blocker = null;
            ViewParent parent = view.getParent();
            // Only ancestors up to viewGroup count; if view is not under viewGroup, the walk
            // leaves the hierarchy and the root stays viewGroup.
            while (parent instanceof ViewGroup) {
                if (parent == viewGroup) {
                    if (blocker != null) {
                        touchscreenBlocksFocusNoRecurse = blocker;
                    }
                    break;
                }
                final ViewGroup ancestor = (ViewGroup) parent;
                // A blocking ancestor counts only when the device reports the touchscreen feature.
                if (ancestor.getTouchscreenBlocksFocus()
                        && view.getContext().getPackageManager().hasSystemFeature("android.hardware.touchscreen")) {
                    blocker = ancestor;
                }
                parent = ancestor.getParent();
            }
        }
        // The explicit chain from ComposeRecomposer.nextFocusable is tried first, following
        // entries until one can take focus.
        View nextFocusable = ComposeRecomposer.nextFocusable(direction, view, touchscreenBlocksFocusNoRecurse);
        View view2 = nextFocusable;
        int n = 1;
        View view3 = null;
        while (nextFocusable != null) {
            // The first chain entry accepted must be focusable and visible, and also focusable
            // in touch mode when in touch mode.
            if (nextFocusable.isFocusable() && nextFocusable.getVisibility() == View.VISIBLE && (!nextFocusable.isInTouchMode() || nextFocusable.isFocusableInTouchMode())) {
                view3 = nextFocusable;
                break;
            }
            nextFocusable = ComposeRecomposer.nextFocusable(direction, nextFocusable, touchscreenBlocksFocusNoRecurse);
            // A second cursor advances every other step so a cycle in the focus chain ends the walk.
            final int flipped = n ^ 1;
            if (n == 0) {
                if (view2 != null) {
                    view2 = ComposeRecomposer.nextFocusable(direction, view2, touchscreenBlocksFocusNoRecurse);
                } else {
                    view2 = null;
                }
                if (view2 == nextFocusable) {
                    break;
                }
            }
            n = flipped;
        }
        if (view3 != null) {
            return view3;
        }
        // Falls back to collecting every focusable under the search root in the reused list, which
        // is cleared before and after so no views stay referenced between calls.
        final ArrayList focusables = this.focusables;
        try {
            focusables.clear();
            // Below API 26, a compat helper collects focusables; from 26 on, the platform
            // addFocusables is used, where mode 1 restricts it to views focusable in touch mode.
            if (Build.VERSION.SDK_INT < 26) {
                ComposeRecomposer.addFocusablesCompat(touchscreenBlocksFocusNoRecurse, focusables, touchscreenBlocksFocusNoRecurse.isInTouchMode());
            } else {
                touchscreenBlocksFocusNoRecurse.addFocusables(focusables, direction, touchscreenBlocksFocusNoRecurse.isInTouchMode() ? 1 : 0);
            }
            if (!focusables.isEmpty()) {
                // Passes a null rect, so the start rect comes from the focused view or from a
                // scroll corner.
                view3 = this.findNextFocusInList(direction, null, view, touchscreenBlocksFocusNoRecurse, focusables);
            }
            return view3;
        } finally {
            focusables.clear();
        }
    }
}
