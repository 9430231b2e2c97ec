/*
 * Static sizing arithmetic that turns a requested element count into a slot count, a slot mask,
 * and a growth limit for that mask.
 */
package com.android.launcher3;

/**
 * Sizes of the open-addressing tables (LongSet): the mask is a power of two minus one, one control
 * byte per slot with 0x80 as empty and 0xFF as the sentinel that ends them, and a table grows when
 * it is seven eighths full.
 */
public final class HashTables {
    /** The control bytes of a table with no slots: the sentinel, then empty bytes. */
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, -1L};

    private HashTables() {
    }

    /** The smallest power of two minus one that is at least n. */
    public static int nextPowerOfTwo(int n) {
        // Example: n = 5 has 29 leading zeros, so -1 >>> 29 gives 7. n = 8 gives 15, and zero or
        // negative n gives 0.
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** The number of slots that holds capacity elements within the growth limit. */
    public static int computeCapacity(int capacity) {
        // Example: 14 gives 14 + 13 / 7 = 15. 7 is special-cased to 8. 0 gives 0, since -1 / 7
        // truncates to 0.
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    /** How many elements a table of this mask takes before it must grow. */
    public static int capacityToGrowth(int mask) {
        // Example: mask 15 gives 15 - 1 = 14, while mask 7 gives 6 instead of the formula's 7.
        return mask == 7 ? 6 : mask - mask / 8;
    }
}
