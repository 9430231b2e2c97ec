/*
 * Boxes a long that holds two ints, with static readers for each half.
 */
package com.android.launcher3;

/** Two ints packed in one long (the first in the high 32 bits), boxed where an object is needed. */
public final class PackedLong {
    public final long packed;

    public PackedLong(long packed) {
        this.packed = packed;
    }

    /** The first int, in the high 32 bits. */
    public static int high(long packed) {
        return (int) (packed >> 32);
    }

    /** The second int, in the low 32 bits. */
    public static int low(long packed) {
        // The mask keeps the low int's bits unchanged, so packed 0x00000001FFFFFFFF gives high 1
        // and low -1.
        return (int) (packed & 0xFFFFFFFFL);
    }
}
