package com.android.launcher3;

import android.view.MotionEvent;

import java.util.ArrayList;

/** Runs a drag of an item: follows the finger, tells its listeners when the drag starts and ends. */
public class DragController {
    /** Told when a drag starts and when it ends (dropped or cancelled). */
    public interface DragListener {
        void onDragStart(DragInfo dragInfo);

        void onDragEnd();
    }

    /** The drag in progress, null while nothing is dragged. */
    public DragInfo dragObject;
    /** Where the finger was last seen during the drag. */
    public float lastX;
    public float lastY;
    private final ArrayList<DragListener> listeners = new ArrayList<>();
    /** Run once, as the next drag starts. */
    private final ArrayList<Runnable> pendingActions = new ArrayList<>();

    public boolean isDragging() {
        return dragObject != null;
    }

    public void addDragListener(DragListener listener) {
        listeners.add(listener);
    }

    public void removeDragListener(DragListener listener) {
        listeners.remove(listener);
    }

    public void addPendingAction(Runnable action) {
        pendingActions.add(action);
    }

    public void startDrag(DragInfo dragInfo) {
        dragObject = dragInfo;
        ArrayList<Runnable> actions = new ArrayList<>(pendingActions);
        pendingActions.clear();
        for (Runnable action : actions) {
            action.run();
        }
        for (DragListener listener : new ArrayList<>(listeners)) {
            listener.onDragStart(dragInfo);
        }
    }

    /** Follows the finger while a drag runs; false (not handled) when nothing is dragged. */
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isDragging()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                onDragLocation(ev.getX(), ev.getY());
                break;
            case MotionEvent.ACTION_UP:
                onDrop(ev.getX(), ev.getY());
                break;
            case MotionEvent.ACTION_CANCEL:
                dragObject.cancelled = true;
                onDragEnded();
                break;
        }
        return true;
    }

    public void onDragLocation(float x, float y) {
        lastX = x;
        lastY = y;
    }

    public void onDrop(float x, float y) {
        onDragLocation(x, y);
        onDragEnded();
    }

    /** Cancels the drag in progress, if any: its source hears that the drop failed. */
    public void cancelDrag() {
        if (isDragging()) {
            DragInfo dragInfo = dragObject;
            dragInfo.cancelled = true;
            if (dragInfo.dragSource != null) {
                dragInfo.dragSource.onDragInfoChanged(null, dragInfo, false);
            }
            onDragEnded();
        }
    }

    /** The drag is over: listeners are told, and nothing is dragged any more. */
    public void onDragEnded() {
        dragObject = null;
        for (DragListener listener : new ArrayList<>(listeners)) {
            listener.onDragEnd();
        }
    }
}
