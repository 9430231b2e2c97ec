package com.android.launcher3;

/** The shape that a {@link ShapeDrawableState} is drawn from; it is only passed on. */
public interface ShapeState {
}
