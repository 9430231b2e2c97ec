package com.android.launcher3;

/**
 * The owner that TransitionAnimationFunction holds and hands to TransitionRunner.run. Nothing reads a
 * member of it, and the first commit does not show what it holds.
 */
public interface ViewModifier {
}
