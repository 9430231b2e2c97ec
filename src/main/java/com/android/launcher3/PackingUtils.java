/*
 * The first value goes in the high word. Masking the second value keeps a negative int from
 * overwriting the first value's bits.
 */
package com.android.launcher3;

/** Packs two ints into one long, as PackedLong takes it apart. */
public final class PackingUtils {
    private PackingUtils() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
