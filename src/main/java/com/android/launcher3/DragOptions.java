package com.android.launcher3;

/**
 * Options of one drag, set by whoever starts the drag.
 */
public class DragOptions {
    /** How much larger the dragged icon is drawn than the icon in place (1 = same size). */
    public float scale = 1.0F;

    /** The drag does not start at once: the workspace runs it from its pending callbacks. */
    public boolean deferDragStart;
}
