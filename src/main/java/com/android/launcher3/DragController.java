/*
 * Holds at most one drag, in dragObject: startDrag sets it and onDragEnded clears it, so
 * isDragging is just a null check. Touch events drive the drag: a move updates the picture's
 * position, a lift drops or cancels, and a system cancel cancels. A deferred drag sits hidden, and
 * once the finger passes the touch slop it asks the workspace to run its pending callbacks;
 * beginDrag is what shows it, runs the queued actions once and tells the listeners. Drop and
 * cancel both mark the DragInfo and tell its source, then finish in onDragEnded, which removes the
 * picture and tells the listeners.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;

/**
 * Runs a drag of an item: its picture follows the finger, a drop goes to the drop target under it
 * (a button of the drop target bar, else the pages or the dock), and its listeners hear when the
 * drag starts and ends.
 */
public class DragController {
    /** Told when a drag starts and when it ends (dropped or cancelled). */
    public interface DragListener {
        void onDragStart(DragInfo dragInfo);

        void onDragEnd();
    }

    public final Launcher launcher;
    /** The drag waits for the finger to move away (an item's popup is open). */
    public boolean deferred;
    /** Where a deferred drag started (else where the finger was first seen during it). */
    private float downX;
    private float downY;
    /** The drag in progress, null while nothing is dragged. */
    public DragInfo dragObject;
    /** The picture of the dragged item in the drag layer, null when none is shown. */
    public DragOverlayView dragView;
    /** Where the finger was last seen during the drag. */
    public float lastX;
    public float lastY;
    /**
     * Listeners are copied before each notification, so a listener can remove itself during a
     * callback (DragStartAction does so in onDragEnd) without disturbing the loop.
     */
    private final ArrayList<DragListener> listeners = new ArrayList<>();
    /** Run once, as the next drag starts. */
    private final ArrayList<Runnable> pendingActions = new ArrayList<>();

    public DragController(Launcher launcher) {
        this.launcher = launcher;
    }

    public boolean isDragging() {
        return dragObject != null;
    }

    public void addDragListener(DragListener listener) {
        listeners.add(listener);
    }

    public void removeDragListener(DragListener listener) {
        listeners.remove(listener);
    }

    /**
     * Actions queued here run in beginDrag, not when a deferred startDrag is called, and each runs
     * only once.
     */
    public void addPendingAction(Runnable action) {
        pendingActions.add(action);
    }

    public void startDrag(DragInfo dragInfo) {
        startDrag(dragInfo, false);
    }

    /**
     * Starts the drag; a deferred one waits (its picture hidden, its listeners not told) until the
     * finger moves past the touch slop, and ends with nothing dropped when it lifts before.
     */
    public void startDrag(DragInfo dragInfo, boolean deferred) {
        // This is set before anything else, so isDragging is already true while a deferred drag
        // waits.
        dragObject = dragInfo;
        this.deferred = deferred;
        // The finger holds the picture at its centre, where the drag started.
        downX = dragView == null ? Float.NaN : dragView.currentX;
        downY = dragView == null ? Float.NaN : dragView.currentY;
        if (!deferred) {
            beginDrag();
        }
    }

    /** The drag shows: its picture goes into the drag layer and its listeners hear of it. */
    public void beginDrag() {
        // Clearing the flag first means that touch moves from now on move the picture.
        deferred = false;
        if (dragView != null) {
            launcher.dragLayer.addView(dragView);
        }
        DragInfo dragInfo = dragObject;
        // The queue is copied and then cleared before any action runs, so an action that queues
        // another leaves it for the next drag instead of running it now or breaking the loop.
        ArrayList<Runnable> actions = new ArrayList<>(pendingActions);
        pendingActions.clear();
        for (Runnable action : actions) {
            action.run();
        }
        // Listeners hear of the start only after the pending actions have run.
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
                // A deferred drag that started without a picture has NaN start coordinates, so its
                // first move becomes the start point and later moves are measured from there.
                if (deferred && Float.isNaN(downX)) {
                    downX = ev.getX();
                    downY = ev.getY();
                } else if (deferred && Math.hypot(ev.getX() - downX, ev.getY() - downY)
                        > ViewConfiguration.get(launcher).getScaledTouchSlop()) {
                    // For example, with a slop of 24 px, a move from (100, 100) to (115, 120) is
                    // 25 px away, which is past the slop, so the workspace runs its pending
                    // callbacks.
                    launcher.workspace.runPendingCallbacks();
                }
                // Only a shown drag moves its picture; a deferred one keeps waiting.
                if (!deferred) {
                    onDragLocation(ev.getX(), ev.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
                // A lift before a deferred drag begins counts as a cancel, so nothing is dropped.
                if (deferred) {
                    cancelDrag();
                } else {
                    onDrop(ev.getX(), ev.getY());
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                cancelDrag();
                break;
        }
        // While a drag runs, every event is consumed, whatever its action.
        return true;
    }

    public void onDragLocation(float x, float y) {
        // lastX and lastY record the finger even when no picture is shown.
        lastX = x;
        lastY = y;
        if (dragView != null) {
            // Coordinates are truncated to whole pixels, so 10.7 becomes 10.
            dragView.setOffset((int) x, (int) y);
        }
    }

    /**
     * The finger left the screen at (x, y) in the drag layer: a drop target button under it
     * completes the drop (DispatchRunnable5 kind 5), else the workspace takes the item; the drag's
     * source hears whether the drop succeeded.
     */
    public void onDrop(float x, float y) {
        // The picture moves to the lift point first, so it shows where the drop happened.
        onDragLocation(x, y);
        DragInfo drag = dragObject;
        View target = null;
        DropTargetBar bar = launcher.dropTargetBar;
        Rect hit = new Rect();
        // Only a visible bar is searched, and each child's rect is mapped into drag layer
        // coordinates before the hit test.
        for (int i = 0; bar != null && bar.visible && i < bar.getChildCount(); i++) {
            launcher.dragLayer.getDescendantRectRelativeToSelf(bar.getChildAt(i), hit);
            // Only ButtonDropTarget children count; a match runs the drop at once and is kept as
            // the target, so the last match wins.
            if (bar.getChildAt(i) instanceof ButtonDropTarget && hit.contains((int) x, (int) y)) {
                target = bar.getChildAt(i);
                new DispatchRunnable5(5, target, drag).run();
            }
        }
        // The workspace is tried only when no button took the drop, and its boolean says whether
        // it accepted the item.
        if (target == null && launcher.workspace.onDrop(drag, x, y)) {
            target = launcher.workspace;
        }
        // cancelled is true exactly when neither a button nor the workspace accepted the drop.
        drag.cancelled = target == null;
        if (drag.dragSource != null) {
            drag.dragSource.onDragInfoChanged(target, drag, target != null);
        }
        // onDragEnded runs after the source is told, so dragObject is still set during the
        // source's callback.
        onDragEnded();
    }

    /** Cancels the drag in progress, if any: its source hears that the drop failed. */
    public void cancelDrag() {
        // With no drag this does nothing, so repeated cancels tell the source only once.
        if (isDragging()) {
            DragInfo dragInfo = dragObject;
            dragInfo.cancelled = true;
            if (dragInfo.dragSource != null) {
                // The null target tells the source that no drop target was involved.
                dragInfo.dragSource.onDragInfoChanged(null, dragInfo, false);
            }
            onDragEnded();
        }
    }

    /** The drag is over: listeners are told, and nothing is dragged any more. */
    public void onDragEnded() {
        // This is cleared before the listeners run, so isDragging is already false inside
        // onDragEnd.
        dragObject = null;
        deferred = false;
        if (dragView != null) {
            // Once the picture is removed and its reference dropped, the next startDrag finds no
            // picture and records NaN start coordinates.
            launcher.dragLayer.removeView(dragView);
            dragView = null;
        }
        for (DragListener listener : new ArrayList<>(listeners)) {
            listener.onDragEnd();
        }
    }

    /** Told when a system drag leaves the drag layer while it hovers over hoverTarget. */
    public interface HoverHandler {
        void onExit(Object target);
    }

    /** What a system drag hovers over (DragEventHandler), null when nothing is hovered. */
    public HoverHandler hoverHandler;
    public Object hoverTarget;

    /** Same as cancelDrag. */
    public void refresh() {
        cancelDrag();
    }
}
