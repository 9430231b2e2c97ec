/*
 * Wraps one packed long and compares by it alone: two instances are equal exactly when their longs
 * match, and hashCode and toString derive only from that long.
 */
package com.android.launcher3;

/**
 * How many cells of a lazy grid line an item spans (Compose's GridItemSpan, a packed long).
 */
public final class IntValue {
    public final long value;

    public IntValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValue && ((IntValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "GridItemSpan(packedValue=" + value + ")";
    }
}
