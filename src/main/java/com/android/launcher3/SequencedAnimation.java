package com.android.launcher3;

import android.animation.Animator;

/** A chain of animators: each end prepares and starts the next (AnimatorListenerDispatcher kind 5). */
public abstract class SequencedAnimation {
    public Animator nextAnimator;

    public abstract void prepareNext();
}
