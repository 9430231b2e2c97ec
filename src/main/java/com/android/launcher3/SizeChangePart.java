/*
 * Immutable holder of the three parts of a size change (alignment, motion spec and the transform
 * that gives the size), all set once in the constructor.
 */
package com.android.launcher3;

/** A transition's size change: towards the alignment, the size given by the transform, with its spec. */
public final class SizeChangePart {
    public final Alignment alignment;
    public final MotionSpec spec;
    public final Transform size;

    public SizeChangePart(Alignment alignment, MotionSpec spec, Transform size) {
        this.alignment = alignment;
        this.spec = spec;
        this.size = size;
    }
}
