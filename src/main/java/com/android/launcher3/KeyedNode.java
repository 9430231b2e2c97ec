/*
 * An immutable holder of the three values an infinite repeat needs; the constructor copies them
 * into final fields and ignores the trailing mask.
 */
package com.android.launcher3;

/**
 * The ready-to-run form of an endlessly repeating animation (Compose's
 * VectorizedInfiniteRepeatableSpec): the animation repeated, the repeat mode (restart or reverse)
 * and the packed start offset of the first iteration.
 */
public final class KeyedNode {
    public final VectorizedSpec animation;
    /**
     * The repeat mode is stored as the raw int the caller passes, with no range check.
     */
    public final int repeatMode;
    public final long initialStartOffset;

    /** Kotlin's default-arguments form; no argument here has a default, so the mask is unused. */
    public KeyedNode(VectorizedSpec animation, int repeatMode, long initialStartOffset, int defaultsMask) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
