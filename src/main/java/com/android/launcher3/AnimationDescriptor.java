/*
 * Turns a spec that works for any value type into a vector animation for one converter.
 */
package com.android.launcher3;

/**
 * An animation spec of any value type (AnimationContext, DeferredLazyValue): builds its
 * ready-to-run form over the vectors of the given value converter.
 */
public interface AnimationDescriptor {
    VectorAnimation build(ValueConverter valueConverter);
}
