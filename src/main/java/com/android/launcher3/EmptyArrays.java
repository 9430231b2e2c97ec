/*
 * Shares one zero-length long array so empty collections need not allocate.
 */
package com.android.launcher3;

/**
 * Shared empty arrays (androidx.collection's EmptyLongArray) that empty collections start with.
 */
public final class EmptyArrays {
    public static final long[] EMPTY_SLOTS = new long[0];

    private EmptyArrays() {
    }
}
