package com.android.launcher3;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.android.launcher3.folder.FolderIcon;

/**
 * Type selects the behaviour; type 1 expects a TouchController target and type 0 a FolderIcon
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
                TouchController controller = (TouchController) this.target;
                // Double taps are ignored while the controller is busy, but still reported as
                // handled.
                if (!controller.stateManager.is(GestureState.BUSY)) {
                    PointF touchPoint = controller.lastTouchPoint;
                    // Copy the point so later touches don't change the posted value.
                    PointF point = new PointF(touchPoint.x, touchPoint.y);
                    controller.view.post(new DispatchRunnable(11, this, point));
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
                // Returning false while busy makes the detector drop the rest of this gesture.
                return !((TouchController) this.target).stateManager.is(GestureState.BUSY);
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
                    MiscUtils.setOpen((FolderIcon) this.target, true);
                }
                return true;
            default:
                return super.onFling(motionEvent, motionEvent2, f, f2);
        }
    }
}
