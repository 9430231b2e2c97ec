/*
 * An immutable wrapper around one MotionSpec, fixed at construction.
 */
package com.android.launcher3;

/** A transition's fade, with its spec. */
public final class FadePart {
    public final MotionSpec spec;

    public FadePart(MotionSpec spec) {
        this.spec = spec;
    }
}
