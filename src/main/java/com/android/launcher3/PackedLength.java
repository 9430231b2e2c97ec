/*
 * Wraps a long that holds a float in its low 32 bits and a unit index in bits 32 to 39, with
 * static helpers to unpack, hash, compare and print it. The index picks from UNITS: 0 prints as
 * Unspecified, 1 as sp and 2 as em.
 */
package com.android.launcher3;

public final class PackedLength {
    /**
     * Indexed by the unit byte, so a byte above 2 makes getUnit throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final TextUnit[] UNITS = {new TextUnit(0L), new TextUnit(4294967296L), new TextUnit(8589934592L)};
    /**
     * NaN paired with unit 0, so toString gives Unspecified.
     */
    public static final long UNSPECIFIED = AnimationUtils.pack(Float.NaN, 0L);
    public final long packedValue;

    public PackedLength(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int hashLong(long value) {
        // Folds the high half into the low half, the same mixing Long.hashCode uses.
        return (int) (value ^ (value >>> 32));
    }

    public static final boolean equalsLong(long first, long second) {
        return first == second;
    }

    // The float value is stored in the low 32 bits.
    public static final float getValue(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    // The unit index is stored in the byte above the float value.
    public static final long getUnit(long value) {
        // Example: 0x13F800000 masks to 0x100000000, shifts to index 1 and returns 4294967296L, so
        // toStringOf prints 1.0.sp.
        return UNITS[(int) ((value & 0xff00000000L) >>> 32)].packedValue;
    }

    public static String toStringOf(long j) {
        long unit = getUnit(j);
        if (TextUnit.equals(unit, 0L)) {
            return "Unspecified";
        }
        if (TextUnit.equals(unit, 4294967296L)) {
            return getValue(j) + ".sp";
        }
        if (TextUnit.equals(unit, 8589934592L)) {
            return getValue(j) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (!((other instanceof PackedLength) && this.packedValue == ((PackedLength) other).packedValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return hashLong(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringOf(this.packedValue);
    }
}
