/*
 * A contract for placing a box in a space through packed offsets.
 */
package com.android.launcher3;

/**
 * Places a box of one size inside a space (Compose's Alignment): sizes and the returned offset are
 * packed as x in the high 32 bits and y in the low 32 bits.
 */
public interface Alignment extends ScopeOwnerAlt {
    long align(long size, long space, LayoutDirection layoutDirection);

    /** The aligned position of a box of one size in a space, as CacheRegistry places a child. */
    default InternalKey createKey(long size, long space, LayoutDirection layoutDirection) {
        // For example, a 10x10 box centred in a 30x30 space gives offset (10, 10), packed as 10L
        // << 32 | 10.
        return new InternalKey(align(size, space, layoutDirection));
    }
}
