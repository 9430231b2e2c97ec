/*
 * Run as a pending action, it hides the view and registers itself as a listener; the drag's end
 * makes the view visible again and unregisters it.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Run as a drag from the drawer starts: the app's icon in the drawer hides until the drag ends.
 */
public final class DragStartAction implements Runnable, DragController.DragListener {
    public final View view;
    public final DragController dragController;

    public DragStartAction(View view, DragController dragController) {
        this.view = view;
        this.dragController = dragController;
    }

    @Override
    public void run() {
        view.setVisibility(View.INVISIBLE);
        dragController.addDragListener(this);
    }

    @Override
    public void onDragStart(DragInfo dragInfo) {
    }

    @Override
    public void onDragEnd() {
        view.setVisibility(View.VISIBLE);
        // It can remove itself here because DragController notifies a copy of its listener list.
        dragController.removeDragListener(this);
    }
}
