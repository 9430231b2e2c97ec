/*
 * Maps DockHandleView's drag-handle hooks onto scrim-named abstract methods: subclasses implement
 * updateLayout and drawScrim, and the base calls them where the handle would update its state or
 * draw. It also copies three inherited values into final fields when it is constructed.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/** The scrim view's base as CustomScrimView names it: the drag handle's view. */
public abstract class ScrimBaseView extends DockHandleView {
    /** The launcher this view belongs to (dockState). */
    public final Launcher launcher;
    /** The drag handle's size in pixels (handleSize). */
    public final int dragHandleSize;
    /** Whether the dock's surface is drawn (dockEnabled). */
    public final boolean showDockSurface;

    public ScrimBaseView(Context context, AttributeSet attrs) {
        // The copies are taken once, after the superclass constructor has run; later changes to
        // dockState, handleSize or dockEnabled are not seen through these fields.
        super(context, attrs);
        launcher = dockState;
        dragHandleSize = handleSize;
        showDockSurface = dockEnabled;
    }

    /** Lays the scrim out for the current progress; it is the handle state's update here. */
    public abstract void updateLayout();

    @Override
    public void updateHandleState() {
        // Every handle state update becomes a full layout of the scrim.
        updateLayout();
    }

    /** Draws the scrim; it is the drag handle's drawing here. */
    public abstract void drawScrim(Canvas canvas);

    @Override
    public void drawDragHandle(Canvas canvas) {
        // The canvas passes straight through, so the subclass draws where the handle would.
        drawScrim(canvas);
    }

    /** Same as {@link #layoutHandle()}. */
    public final void updateDragHandleBounds() {
        // These final aliases let callers use scrim names while subclasses cannot change the
        // delegation.
        layoutHandle();
    }

    /** Same as {@link #refreshDragHandle(Drawable)}. */
    public final void updateDragHandleVisibility(Drawable pendingDrawable) {
        refreshDragHandle(pendingDrawable);
    }
}
