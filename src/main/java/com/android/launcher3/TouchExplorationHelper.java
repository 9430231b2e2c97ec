/*
 * Adds keyboard navigation to ExploreByTouchHelper. It records which virtual view holds keyboard
 * focus and lets the host move that focus through the visible views, run actions on them and clear
 * the focus. Focus requests and clears go through the helper, which reports each change to
 * onVirtualViewKeyboardFocusChanged, so keyboardFocusedId follows them.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

import androidx.customview.widget.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Accessibility for a view that draws its own touch targets (androidx's ExploreByTouchHelper),
 * with the keyboard-focus steps its host calls itself: the virtual view holding keyboard focus,
 * moving that focus in a direction, performing an action, clearing the focus.
 */
public abstract class TouchExplorationHelper extends ExploreByTouchHelper {
    /** The virtual view with keyboard focus, or INVALID_ID (Integer.MIN_VALUE). */
    public int keyboardFocusedId = INVALID_ID;

    public TouchExplorationHelper(View host) {
        super(host);
    }

    @Override
    protected void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus) {
        if (hasFocus) {
            keyboardFocusedId = virtualViewId;
        } else if (keyboardFocusedId == virtualViewId) {
            keyboardFocusedId = INVALID_ID;
        }
    }

    /**
     * Moves keyboard focus to the next visible virtual view in direction, in their listed order:
     * FOCUS_BACKWARD, FOCUS_UP and FOCUS_LEFT go back, the others forward; with no focus yet the
     * first (or, going back, the last) one takes it. Returns whether focus moved.
     */
    public boolean moveFocus(int direction, Rect previouslyFocusedRect) {
        List<Integer> ids = new ArrayList<>();
        getVisibleVirtualViews(ids);
        if (ids.isEmpty()) {
            return false;
        }
        boolean backward = direction == View.FOCUS_BACKWARD || direction == View.FOCUS_UP
                || direction == View.FOCUS_LEFT;
        // indexOf returns -1 whenever the focused id, including INVALID_ID, is not in the visible
        // list, and that counts as no focus.
        int current = ids.indexOf(keyboardFocusedId);
        int next;
        if (current < 0) {
            next = backward ? ids.size() - 1 : 0;
        } else {
            // Focus does not wrap: with ids [3, 7, 9], forward from 7 picks 9, while forward from
            // 9 gives index 3, which is out of range, so nothing moves.
            next = backward ? current - 1 : current + 1;
        }
        if (next < 0 || next >= ids.size()) {
            return false;
        }
        return requestKeyboardFocusForVirtualView(ids.get(next));
    }

    /** Performs action (an AccessibilityNodeInfo action id) on a virtual view. */
    public boolean performAction(int virtualViewId, int action) {
        // The arguments bundle is null, so actions that need arguments receive none.
        return onPerformActionForVirtualView(virtualViewId, action, null);
    }

    public boolean clearKeyboardFocus(int virtualViewId) {
        return clearKeyboardFocusForVirtualView(virtualViewId);
    }
}
