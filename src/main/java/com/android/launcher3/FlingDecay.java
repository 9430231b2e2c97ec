/*
 * Keeps only the ScreenDensity given at construction, in a final field.
 */
package com.android.launcher3;

/** The decay of a fling on this screen (Compose's SplineBasedFloatDecayAnimationSpec): its density. */
public final class FlingDecay {
    public final ScreenDensity density;

    public FlingDecay(ScreenDensity density) {
        this.density = density;
    }
}
