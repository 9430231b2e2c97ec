package com.android.launcher3;

/**
 * AnimationEndListener under the name NotificationRevealAction extends: onFinished runs when an
 * animation ends without being cancelled.
 */
public abstract class FinishAction extends AnimationEndListener {
}
