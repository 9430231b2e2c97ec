/*
 * A shared LayoutSpec that carries no value: it has no shape, a NaN scale and an unspecified
 * duration, and it leaves merging to OptionalCombiner.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class AbsentValue implements LayoutSpec {

    public static final AbsentValue INSTANCE = new AbsentValue();

    @Override
    public ValueType getShape() {
        return null;
    }

    @Override
    public float getScale() {
        // NaN marks the scale as unset; every comparison with NaN is false, so test for it with
        // Float.isNaN.
        return Float.NaN;
    }

    @Override
    public LayoutSpec merge(LayoutSpec other) {
        return OptionalCombiner.merge(this, other);
    }

    @Override
    public long getDuration() {
        return Constants.UNSPECIFIED;
    }

    @Override
    public LayoutSpec withState(Function0 source) {
        // Only the shared absent instance is replaced by the source's value.
        if (!equals(INSTANCE)) return this;
        Object result = source.invoke();
        // The cast requires the source to return a LayoutSpec; anything else throws
        // ClassCastException.
        return (LayoutSpec) result;
    }
}
