/*
 * Transforms a boxed packed long in the same way for every kind.
 */
package com.android.launcher3;

/**
 * A size transform picked by kind: kinds 7 and 8 (MotionDefaultsKt's vertical shrink and expand)
 * keep a packed size's width and give it no height.
 */
public final class IndexedTransform implements Transform {
    public final int kind;

    /** The arity is not read. */
    public IndexedTransform(int arity, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        // Keeps the upper 32 bits and clears the lower 32: 0x0000006400000028 becomes
        // 0x0000006400000000.
        return ((Long) size) & 0xFFFFFFFF00000000L;
    }
}
