/*
 * Holds the one animator set that counts as current for its owner.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;

/** Owns one current animation; DispatchTask 5 starts a set only while it is still the current one. */
public final class AnimatedController {
    public AnimatorSet currentAnimation;
}
