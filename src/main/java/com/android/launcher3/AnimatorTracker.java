package com.android.launcher3;

import android.animation.Animator;

import java.util.ArrayList;

/** The animators that run for an edge effect; each leaves it when it ends. */
public class AnimatorTracker extends ArrayList<Animator> {
}
