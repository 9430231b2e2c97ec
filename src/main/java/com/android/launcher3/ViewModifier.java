package com.android.launcher3;

/**
 * The owner that TransitionAnimationFunction holds and hands to TransitionRunner.run. Nothing reads a
 * member of it.
 */
public interface ViewModifier {
}
