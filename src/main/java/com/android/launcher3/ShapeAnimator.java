package com.android.launcher3;

/** What a {@link ShapeFactory} makes to animate a layer's shape (its createAnimator form). */
public abstract class ShapeAnimator {
}
