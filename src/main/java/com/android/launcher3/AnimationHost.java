/*
 * Records which animator currently runs for an owner.
 */
package com.android.launcher3;

import android.animation.Animator;

/** What an animation runs for; currentAnimator is the one running, null once it has ended. */
public class AnimationHost {
    public Animator currentAnimator;
}
