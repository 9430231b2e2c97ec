package com.android.launcher3;

/** What a shape animator animates (ShapeAnimationSpec's createAnimator form). */
public class AnimationTarget {
}
