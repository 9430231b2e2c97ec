package com.android.launcher3;

/**
 * AnimationEndListener, as NotificationRevealAction extends it: onFinished runs when an
 * animation ends without being cancelled.
 */
public abstract class FinishAction extends AnimationEndListener {
}
