/*
 * Routes the launcher's touches among the drag controller, the topmost open floating view and the
 * home-screen swipe handler. It also converts a descendant's bounds into its own coordinates for
 * hit tests. The controller picked in onInterceptTouchEvent is kept in activeController, so
 * onTouchEvent sends the rest of that gesture to it.
 */
package com.android.launcher3.dragndrop;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.ElevatedView;
import com.android.launcher3.Launcher;
import com.android.launcher3.SwipeUpTouchHandler;
import com.android.launcher3.TouchController;

/**
 * The launcher's top layer: dragged views, popups and snackbars are added to it. While an item is
 * dragged it takes the touches and hands them to the drag controller; otherwise the topmost open
 * floating view, then the home screen's gestures (SwipeUpTouchHandler) may take a gesture.
 */
public class DragLayer extends FrameLayout {
    private final Rect hitRect = new Rect();
    private final SwipeUpTouchHandler swipeUpHandler;
    /** The controller that took the current gesture, or null. */
    private TouchController activeController;

    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One swipe handler is created per layer and lives as long as the layer does.
        swipeUpHandler = new SwipeUpTouchHandler(Launcher.getLauncher(context));
    }

    /**
     * While an item is dragged the layer takes the touch (the one it takes over from its child is
     * the drag controller's too); otherwise a controller that wants the gesture takes it.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Launcher launcher = Launcher.getLauncher(getContext());
        // Reset on every intercept, so a controller chosen for an earlier gesture never receives
        // this one.
        activeController = null;
        if (launcher.isDragging()) {
            // activeController stays null on this path, so once the layer takes the touch,
            // onTouchEvent hands it to the drag controller as well.
            return launcher.dragController.onTouchEvent(ev);
        }
        ElevatedView top = ElevatedView.getTopOverlay(launcher, ElevatedView.TYPE_ALL);
        // The topmost floating view is asked first; the swipe handler is asked only when there is
        // none or it declines.
        if (top != null && top.onControllerInterceptTouchEvent(ev)) {
            activeController = top;
        } else if (swipeUpHandler.onControllerInterceptTouchEvent(ev)) {
            activeController = swipeUpHandler;
        }
        return activeController != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (activeController != null) {
            return activeController.onControllerTouchEvent(ev);
        }
        // With no controller chosen, the touches the layer handles itself go to the drag
        // controller.
        return Launcher.getLauncher(getContext()).dragController.onTouchEvent(ev);
    }

    /** Whether the touch falls inside the view (a descendant of this layer). */
    public boolean isEventOverView(View view, MotionEvent ev) {
        // hitRect is a shared scratch rectangle, overwritten on each call.
        getDescendantRectRelativeToSelf(view, hitRect);
        // Coordinates are truncated to whole pixels; the event must be in this layer's coordinate
        // space.
        return hitRect.contains((int) ev.getX(), (int) ev.getY());
    }

    /** The view's bounds in this layer's coordinates. */
    public void getDescendantRectRelativeToSelf(View descendant, Rect r) {
        r.set(0, 0, descendant.getWidth(), descendant.getHeight());
        // offsetDescendantRectToMyCoords throws IllegalArgumentException when the view is not a
        // descendant of this layer.
        offsetDescendantRectToMyCoords(descendant, r);
    }

    /**
     * Whether the touch falls over the view (the slide-in views read isEventOverView under this
     * name: a tap that it does not find there closes them).
     */
    public boolean isEventOutside(View view, MotionEvent ev) {
        return isEventOverView(view, ev);
    }
}
