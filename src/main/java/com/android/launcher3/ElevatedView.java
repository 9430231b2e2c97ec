/*
 * Base for views that float above the workspace inside the launcher's drag layer. Each subclass
 * says through isBlockingFlag which TYPE_ bits it answers to. The static helpers walk the drag
 * layer's children from last to first, so they find the topmost open view matching a type mask
 * first, or close every open match. Touch handling and system UI callbacks do nothing by default
 * and are overridden where a view needs them.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A view floating over the workspace in the drag layer (an open folder, a bottom sheet, a
 * snackbar): open or not, of one or more types, closed by an outside touch or a call.
 */
public abstract class ElevatedView extends LinearLayout implements TouchController {
    /**
     * Each type is a single bit, so types combine with | into one mask that tests several at once.
     */
    public static final int TYPE_FOLDER = 1;
    public static final int TYPE_ACTION_POPUP = 1 << 1;
    public static final int TYPE_WIDGETS_BOTTOM_SHEET = 1 << 2;
    public static final int TYPE_SNACKBAR = 1 << 7;
    /** Every type. */
    public static final int TYPE_ALL = 2047;

    /**
     * Read by the static helpers; a view that is not open is never closed or returned by them.
     */
    public boolean isOpen;

    public ElevatedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ElevatedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Whether the view is of one of the types (TYPE_ flags). */
    public abstract boolean isBlockingFlag(int types);

    public abstract void close(boolean animate);

    /** The system bars' flags changed (light or dark icons). */
    public void onSystemUiFlagsChanged(int flags) {
    }

    /** A touch outside the view: true when the view took it (and closed). */
    public boolean handleOutsideTouch(MotionEvent ev) {
        // Returns false by default, leaving outside touches unclaimed.
        return false;
    }

    public boolean onControllerInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    public boolean onControllerTouchEvent(MotionEvent ev) {
        return false;
    }

    /** Closes every open floating view of one of the types in the launcher's drag layer. */
    public static void closeOpenViews(Launcher launcher, boolean animate, int types) {
        // For example, the types TYPE_FOLDER | TYPE_ACTION_POPUP close open folders and popups but
        // leave a snackbar.
        ViewGroup dragLayer = launcher.dragLayer;
        // Before the drag layer exists, there is nothing to close.
        if (dragLayer == null) {
            return;
        }
        // Walking down from the last child keeps the remaining indices valid if close removes a
        // view from the layer.
        for (int i = dragLayer.getChildCount() - 1; i >= 0; i--) {
            View child = dragLayer.getChildAt(i);
            if (child instanceof ElevatedView) {
                ElevatedView view = (ElevatedView) child;
                if (view.isOpen && view.isBlockingFlag(types)) {
                    view.close(animate);
                }
            }
        }
    }

    /** The topmost open floating view of one of the types in the launcher's drag layer, or null. */
    public static ElevatedView getTopOverlay(Launcher launcher, int types) {
        ViewGroup dragLayer = launcher.dragLayer;
        if (dragLayer == null) {
            return null;
        }
        // Later children draw on top, so the first match from the end is the topmost.
        for (int i = dragLayer.getChildCount() - 1; i >= 0; i--) {
            View child = dragLayer.getChildAt(i);
            if (child instanceof ElevatedView) {
                ElevatedView view = (ElevatedView) child;
                if (view.isOpen && view.isBlockingFlag(types)) {
                    return view;
                }
            }
        }
        return null;
    }

    /** Set while a visibility change of this view waits (TaskDispatchRunnable kind 10 clears it). */
    public boolean pending;

    public void setVisibilityPending(boolean pending) {
        this.pending = pending;
    }

    /** Same as getTopOverlay. */
    public static ElevatedView getOpenView(Launcher launcher, int types) {
        return getTopOverlay(launcher, types);
    }
}
