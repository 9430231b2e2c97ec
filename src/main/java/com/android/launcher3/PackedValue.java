/*
 * Holds one packed long under two field names. Both fields are always equal, because the
 * constructor assigns the same argument to each.
 */
package com.android.launcher3;

/**
 * A packed pair of floats (x in the low 32 bits, y in the high 32 bits, as the code packs
 * positions and deltas) handed on as one object; value and packedValue are its two names.
 */
public final class PackedValue {
    public final long value;
    public final long packedValue;

    public PackedValue(long value) {
        this.value = value;
        this.packedValue = value;
    }
}
