/*
 * getOverlay and getContext match View's own method signatures, so a View subclass satisfies them
 * without extra code. refreshDragHandle takes the drawable to show next.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewOverlay;

/** A view that draws the drag handle (DockHandleView): the handle's bounce hands it back at its end. */
public interface HandleView {
    ViewOverlay getOverlay();

    Context getContext();

    void refreshDragHandle(Drawable pendingDrawable);
}
