/*
 * Groups the optional parts of a visibility transition and derives spec from the fade, if there is
 * one.
 */
package com.android.launcher3;

/** What an entering or exiting transition is made of: a fade, a size change and a scale, each optional. */
public final class TransitionParts {
    public final FadePart fade;
    public final SizeChangePart sizeChange;
    public final ScalePart scale;
    /** The fade's spec, or null without a fade (TransitionStateMapper). */
    public final ResolutionResult spec;

    /** The fourth part and the defaults mask are not read. */
    public TransitionParts(FadePart fade, SizeChangePart sizeChange, ScalePart scale, Object other, int defaultsMask) {
        this.fade = fade;
        this.sizeChange = sizeChange;
        this.scale = scale;
        // A new ResolutionResult wraps the fade's spec on every construction, so two part sets
        // with the same fade hold separate spec objects.
        this.spec = fade == null ? null : new ResolutionResult(fade.spec);
    }
}
