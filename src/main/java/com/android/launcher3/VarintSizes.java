/*
 * Counts 7-bit groups, giving a result from 1 to 5.
 */
package com.android.launcher3;

/**
 * The app's copy of protobuf CodedOutputStream's varint size: how many bytes an unsigned 32-bit
 * value takes as a varint (computeUInt32SizeNoTag).
 */
public final class VarintSizes {
    private VarintSizes() {
    }

    public static int sizeOf(int value) {
        // Each test asks whether any bit above the low 7, 14, 21 or 28 is set. For example, 300
        // has bit 8 set, fails this test and passes the next, giving 2. Negative values have the
        // top bit set and give 5.
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }
}
