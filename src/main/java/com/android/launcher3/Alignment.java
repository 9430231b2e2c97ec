package com.android.launcher3;

/**
 * Places a box of one size inside a space (Compose's Alignment): sizes and the returned offset are
 * packed as x in the high 32 bits and y in the low 32 bits.
 */
public interface Alignment extends ScopeOwnerAlt {
    long align(long size, long space, LayoutDirection layoutDirection);
}
