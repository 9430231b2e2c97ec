/*
 * Routes platform drag-and-drop events to the DragController held in target and ignores touch
 * events. DRAG_STARTED, DRAG_LOCATION and DROP record the point in lastX and lastY. LOCATION and
 * DROP move the controller, DROP then calls onDrop with that same point, and DRAG_ENDED closes the
 * drag. Leaving the view ends any hover by calling hoverHandler.onExit and clearing it.
 */
package com.android.launcher3;

public final class DragEventHandler extends StateAnimationConfig {

    /**
     * Last drag point, kept between events. It starts at 0 and is not reset when a drag ends.
     */
    public float lastX = 0, lastY = 0;

    public DragEventHandler(DragController dragController) {
        super(dragController);
    }

    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent event) {
        // Returning false leaves touch events to other handlers, so this class acts on drag events
        // alone.
        return false;
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        return false;
    }

    @Override
    public boolean onDragEvent(android.view.DragEvent event) {
        switch (event.getAction()) {
            // Returning true here makes the platform deliver this drag's later events to the view.
            case android.view.DragEvent.ACTION_DRAG_STARTED -> {
                lastX = event.getX();
                lastY = event.getY();
                return true;
            }
            case android.view.DragEvent.ACTION_DRAG_ENDED -> {
                ((DragController) target).onDragEnded();
                return true;
            }
            case android.view.DragEvent.ACTION_DRAG_LOCATION -> {
                lastX = event.getX();
                lastY = event.getY();
                ((DragController) target).onDragLocation(event.getX(), event.getY());
                return true;
            }
            // onDragLocation runs before onDrop, so the controller's position matches the drop
            // point.
            case android.view.DragEvent.ACTION_DROP -> {
                lastX = event.getX();
                lastY = event.getY();
                ((DragController) target).onDragLocation(event.getX(), event.getY());
                ((DragController) target).onDrop(lastX, lastY);
                return true;
            }
            case android.view.DragEvent.ACTION_DRAG_ENTERED -> {
                return true;
            }
            case android.view.DragEvent.ACTION_DRAG_EXITED -> {
                if (((DragController) target).hoverHandler != null) {
                    ((DragController) target).hoverHandler.onExit(((DragController) target).hoverTarget);
                    ((DragController) target).hoverHandler = null;
                }
                return true;
            }
            default -> {
                return false;
            }
        }
    }
}
