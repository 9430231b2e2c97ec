package com.android.launcher3;

/** Eases a keyframed value's progress ({@link ListState#getValue(Interpolator, float)}). */
public interface Interpolator extends android.view.animation.Interpolator {
}
