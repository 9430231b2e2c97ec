/*
 * A drawable constant state that holds only a shape; both constructors store a reference, so a
 * copy and its source share one ShapeState object.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * The constant state of a shape drawable: the shape it draws. A copy shares the shape.
 */
public abstract class ShapeDrawableState extends Drawable.ConstantState {
    public final ShapeState shapeState;

    public ShapeDrawableState(ShapeState shapeState) {
        this.shapeState = shapeState;
    }

    public ShapeDrawableState(ShapeDrawableState other) {
        this.shapeState = other.shapeState;
    }

    @Override
    public int getChangingConfigurations() {
        // Returning 0 reports that no configuration change affects this state.
        return 0;
    }
}
