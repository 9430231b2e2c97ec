/*
 * Holds the target that one scheduled request will animate.
 */
package com.android.launcher3;

/** A request on an animation controller's holder (AnimationController.TargetHolder): the target it animates, null until one is scheduled. */
public class AnimationRequest {
    public AnimationTarget target;
}
