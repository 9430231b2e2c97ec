package com.android.launcher3;

/**
 * The root widget of the constraint solver (constraintlayout-core's ConstraintWidgetContainer):
 * a widget whose children are laid out again by requestLayout.
 */
public abstract class LayoutContainer extends LayoutWidget {
    /** Lays the children out again at the container's current size. */
    public abstract void requestLayout();
}
