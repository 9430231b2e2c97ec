package com.android.launcher3;

/** The bounds a shape animator is made for (ShapeAnimationSpec's createAnimator form); not used by the spec. */
public class AnimationBounds {
}
