/*
 * Holds nothing but the list of running animators; no code here adds or removes them.
 */
package com.android.launcher3;

import android.animation.Animator;

import java.util.ArrayList;

/** An edge effect whose animators, while they run, are kept in runningAnimators. */
public class HorizontalEdgeEffect {
    public final ArrayList<Animator> runningAnimators = new ArrayList<>();
}
