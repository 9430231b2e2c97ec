/*
 * Drawable constant state holding a rectangle; newDrawable builds a RectDrawable bound to this
 * state and invalidates it so that it redraws.
 */
package com.android.launcher3;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectDrawableState extends ShapeDrawableState {
    public final RectF bounds;

    public RectDrawableState(ShapeState shapeState, RectF bounds) {
        super(shapeState);
        this.bounds = bounds;
    }

    public RectDrawableState(RectDrawableState other) {
        super(other);
        // The copy shares the same RectF object, so a change to one state's bounds shows in the
        // other.
        this.bounds = other.bounds;
    }

    @Override
    public final Drawable newDrawable() {
        RectDrawable rectDrawable = new RectDrawable(this);
        rectDrawable.state = this;
        rectDrawable.invalidateSelf();
        return rectDrawable;
    }
}
