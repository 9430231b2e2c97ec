package com.android.launcher3;

/** A loaded animation that the intro plays. */
public final class AnimationComposition {
}
