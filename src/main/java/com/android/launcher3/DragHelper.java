/*
 * A plain mutable int with a setter: writing 0 marks idle, and the class enforces no other values.
 */
package com.android.launcher3;

/**
 * A view drag helper as TaggedRunnable kind 23 uses it: the state of its drag,
 * which that kind sets back to idle (0).
 */
public class DragHelper {
    /** 0 idle; other values name a drag in progress. */
    public int dragState;

    /** Sets the drag state. */
    public void setDragState(int state) {
        this.dragState = state;
    }
}
