package com.android.launcher3;

import android.animation.Animator;

/**
 * An animator that the launcher's animation listeners are told about
 * (PlatformCalls.onAnimationEnd).
 */
public abstract class LauncherAnimator extends Animator {
}
