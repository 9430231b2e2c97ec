/*
 * Wraps a fling decay as a decay animation spec.
 */
package com.android.launcher3;

/** A decay animation spec (Compose's DecayAnimationSpec) over a fling's decay. */
public final class DecayCurve {
    public final FlingDecay decay;

    public DecayCurve(FlingDecay decay) {
        this.decay = decay;
    }
}
