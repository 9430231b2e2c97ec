/*
 * Bundles a tween spec with two int masks for animateColor.
 */
package com.android.launcher3;

/** How a value animates towards its target (AnimationHelpers.animateColor): its spec and flags. */
public final class AnimationArgs {
    public final TweenSpec spec;
    public final int flags;
    public final int defaults;

    public AnimationArgs(TweenSpec spec, int flags, int defaults) {
        this.spec = spec;
        this.flags = flags;
        this.defaults = defaults;
    }

    /** The same, for a spec held as a SpecKey (a TweenSpec). */
    public AnimationArgs(SpecKey spec, int flags, int defaults) {
        // The SpecKey is cast to TweenSpec, so any other SpecKey throws ClassCastException before
        // a field is set.
        this((TweenSpec) spec, flags, defaults);
    }
}
