package com.android.launcher3.dragndrop;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.Launcher;

/**
 * The launcher's top layer: dragged views, popups and snackbars are added to it. While an item is
 * dragged it takes the touches and hands them to the drag controller.
 */
public class DragLayer extends FrameLayout {
    private final Rect hitRect = new Rect();

    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The touch that this layer takes over from its child is the drag controller's too. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Launcher launcher = Launcher.getLauncher(getContext());
        return launcher.isDragging() && launcher.dragController.onTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return Launcher.getLauncher(getContext()).dragController.onTouchEvent(ev);
    }

    /** Whether the touch falls inside the view (a descendant of this layer). */
    public boolean isEventOverView(View view, MotionEvent ev) {
        getDescendantRectRelativeToSelf(view, hitRect);
        return hitRect.contains((int) ev.getX(), (int) ev.getY());
    }

    /** The view's bounds in this layer's coordinates. */
    public void getDescendantRectRelativeToSelf(View descendant, Rect r) {
        r.set(0, 0, descendant.getWidth(), descendant.getHeight());
        offsetDescendantRectToMyCoords(descendant, r);
    }
}
