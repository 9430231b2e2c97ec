/*
 * An immutable box around one long fixed at construction.
 */
package com.android.launcher3;

/** A packed long boxed for a callback. */
public final class PackedLongValue {
    public final long value;

    public PackedLongValue(long value) {
        this.value = value;
    }
}
