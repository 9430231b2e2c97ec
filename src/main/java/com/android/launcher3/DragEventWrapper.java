/*
 * Holds the event untyped, so a reader must cast it before using it.
 */
package com.android.launcher3;

/** A drag event (event, an android DragEvent) as packDragPosition reads it. */
public final class DragEventWrapper {
    public final Object event;

    public DragEventWrapper(Object event) {
        this.event = event;
    }
}
