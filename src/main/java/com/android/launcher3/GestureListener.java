package com.android.launcher3;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.android.launcher3.folder.FolderIcon;

/**
 * Type selects the behaviour; type 1 expects a SwipeUpTouchHandler target and type 0 a FolderIcon
 * target.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int type;
    public final Object target;

    public GestureListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public boolean onDoubleTap(MotionEvent motionEvent) {
        switch (this.type) {
            case 1: {
                SwipeUpTouchHandler controller = (SwipeUpTouchHandler) this.target;
                // Double taps are ignored while the drawer is open, but still reported as
                // handled.
                if (!controller.launcher.isInState(LauncherState.ALL_APPS)) {
                    PointF touchPoint = controller.downPoint;
                    // Copy the point so later touches don't change the posted value.
                    PointF point = new PointF(touchPoint.x, touchPoint.y);
                    controller.handler.post(new DispatchRunnable5(11, this, point));
                }
                return true;
            }
            default:
                return super.onDoubleTap(motionEvent);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onDown(MotionEvent motionEvent) {
        switch (this.type) {
            case 1:
                // Returning false while the drawer is open makes the detector drop the rest of this
                // gesture.
                return !((SwipeUpTouchHandler) this.target).launcher.isInState(LauncherState.ALL_APPS);
            default:
                return super.onDown(motionEvent);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        switch (this.type) {
            case 0:
                // Any vertical movement opens the folder; a purely horizontal fling does nothing
                // yet is still consumed.
                if (motionEvent.getY() > motionEvent2.getY() || motionEvent.getY() < motionEvent2.getY()) {
                    ((FolderIcon) this.target).folder.animateOpen();
                }
                return true;
            default:
                return super.onFling(motionEvent, motionEvent2, f, f2);
        }
    }
}
