package com.android.launcher3;

/** One animated property of a shape animation (ShapeAnimationSpec holds four). */
public class AnimatedProperty {
}
