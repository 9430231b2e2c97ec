/*
 * Wraps one transition spec in a single final field so it can be handed back as one object.
 */
package com.android.launcher3;

/** A transition part's spec as TransitionStateMapper reads it. */
public final class ResolutionResult {
    public final TransitionSpec value;

    public ResolutionResult(TransitionSpec value) {
        this.value = value;
    }
}
