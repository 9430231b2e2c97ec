package com.android.launcher3;

/**
 * AnimationEndListener under the name AnimatorEndListener extends: onFinished runs when an
 * animation ends without being cancelled.
 */
public abstract class SuccessAnimatorListener extends AnimationEndListener {
}
