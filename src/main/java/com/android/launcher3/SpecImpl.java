/*
 * Adds no behaviour: the constructor passes duration, delay and easing to TweenSpec unchanged.
 */
package com.android.launcher3;

/** A tween of durationMillis after delayMillis, eased by a Spec (OffsetApplier's animation). */
public final class SpecImpl extends TweenSpec {
    public SpecImpl(int durationMillis, int delayMillis, Spec easing) {
        super(durationMillis, delayMillis, easing);
    }
}
