package com.android.launcher3;

/**
 * An AnimationEndListener (AnimatorEndListener extends it): onFinished runs when an animation
 * ends without being cancelled.
 */
public abstract class SuccessAnimatorListener extends AnimationEndListener {
}
