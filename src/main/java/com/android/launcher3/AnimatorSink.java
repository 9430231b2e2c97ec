package com.android.launcher3;

import android.animation.Animator;

import java.util.ArrayList;

/**
 * Collects the animators that a state change plays together: PropertyAnimationBuilder adds one
 * for each property that has to move.
 */
public final class AnimatorSink {
    public final ArrayList<Animator> animators = new ArrayList<>();
}
