/*
 * An immutable value of three fields, all set once in the constructor. The origin is a packed
 * long, stored as given.
 */
package com.android.launcher3;

/** A transition's scale: from or to the given scale about the packed origin, with its spec. */
public final class ScalePart {
    public final float scale;
    public final long origin;
    public final MotionSpec spec;

    public ScalePart(float scale, long origin, MotionSpec spec) {
        this.scale = scale;
        this.origin = origin;
        this.spec = spec;
    }
}
