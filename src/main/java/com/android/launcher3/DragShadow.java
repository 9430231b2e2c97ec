/*
 * Builds the shadow from the given view using the platform's default drawing.
 */
package com.android.launcher3;

import android.view.View;

/**
 * The shadow shown while a view is dragged (PlatformApi.startDragAndDrop).
 */
public class DragShadow extends View.DragShadowBuilder {
    public DragShadow(View view) {
        super(view);
    }
}
