/*
 * Turns a system drag from another app into a launcher drag. A subclass supplies the item and may
 * shift the start point, setup supplies the launcher and the bounds, and onDrag passes each system
 * event to the launcher's DragController. setup must run before the listener is attached, because
 * onDrag reads launcher and dragBounds. The random dragKey makes each controller answer only to a
 * clip tagged for it.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.DragEvent;
import android.view.View;

import java.util.UUID;

/**
 * Takes into the launcher a drag that another app starts with the system (the search app's long
 * click on an app): the system drag whose clip has the MIME type
 * "com.android.launcher3.drag_and_drop/" + dragKey becomes a launcher drag of the item, which
 * follows the system drag's moves within the drag bounds and ends with its drop (on the pages or
 * the dock, as a launcher drag does) or its end.
 */
public abstract class AppDragController implements View.OnDragListener {
    /** Names this drag in the clip's MIME type, so only the drag meant for it is taken. */
    public final String dragKey = UUID.randomUUID().toString();
    public Launcher launcher;
    /** Where in the drag layer the drag is taken: moves and drops outside are left out. */
    public Rect dragBounds;

    /** The launcher that takes the drag, and where in its drag layer. */
    public void setup(Launcher launcher, Rect dragBounds) {
        this.launcher = launcher;
        this.dragBounds = dragBounds;
    }

    /** The item that the drag carries. */
    protected abstract ShortcutItem createItem();

    /** Where the launcher drag starts, given where the system drag started. */
    protected float[] startPosition(float x, float y) {
        return new float[] {x, y};
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        DragController dragController = launcher.dragController;
        // Event coordinates are truncated to whole pixels before the bounds test and the move.
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                if (event.getClipDescription() == null || !event.getClipDescription()
                        .hasMimeType("com.android.launcher3.drag_and_drop/" + dragKey)) {
                    // Returning false turns down this system drag, so no launcher drag starts for
                    // it.
                    return false;
                }
                DragInfo drag = new DragInfo(null, createItem());
                // dragInfo is set on the launcher before startDrag, so it is already in place when
                // the drag begins.
                launcher.dragInfo = drag;
                dragController.startDrag(drag);
                float[] start = startPosition(x, y);
                // The launcher drag is moved to the start point right away, without waiting for
                // the first location event.
                dragController.onDragLocation(start[0], start[1]);
                return true;
            case DragEvent.ACTION_DRAG_LOCATION:
                // Moves outside dragBounds still return true but are ignored, so the item stays at
                // the last point inside the bounds.
                if (dragController.isDragging() && dragBounds.contains(x, y)) {
                    dragController.onDragLocation(x, y);
                }
                return true;
            case DragEvent.ACTION_DROP:
                if (!dragController.isDragging() || !dragBounds.contains(x, y)) {
                    // Returning false leaves the drop unhandled, so the system reports the drag as
                    // not dropped.
                    return false;
                }
                dragController.onDrop(x, y);
                return true;
            case DragEvent.ACTION_DRAG_ENDED:
                // A drag that was not dropped here ends with nothing dropped; the listener is done.
                dragController.cancelDrag();
                // With the listener removed, this controller handles no further drags.
                view.setOnDragListener(null);
                return true;
            default:
                return true;
        }
    }
}
