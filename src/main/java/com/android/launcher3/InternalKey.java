/*
 * To unpack the pair, x is (int) (packedValue >> 32) and y is (int) packedValue.
 */
package com.android.launcher3;

/** A child's aligned position in its box (Alignment.createKey), x in the high 32 bits and y in the low. */
public final class InternalKey {
    public final long packedValue;

    public InternalKey(long packedValue) {
        this.packedValue = packedValue;
    }
}
