/*
 * Pairs the view that takes an outside drag with the tracker that reports its mode; both
 * references are fixed.
 */
package com.android.launcher3;

import android.view.View;

/** The view that takes an outside drag (dragView) and its drag state. */
public final class DragHost {
    public final View dragView;
    public final DragStateTracker dragState;

    public DragHost(View dragView, DragStateTracker dragState) {
        this.dragView = dragView;
        this.dragState = dragState;
    }
}
