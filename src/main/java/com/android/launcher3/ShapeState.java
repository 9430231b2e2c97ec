package com.android.launcher3;

/**
 * The shape that a {@link ShapeDrawableState} is drawn from; nothing of it but its passing is in
 * the first commit.
 */
public interface ShapeState {
}
