/*
 * Static hash helpers; the private constructor blocks instances.
 */
package com.android.launcher3;

/** Hash helpers of the immutable collections (Guava's Hashing). */
public final class Hashing {
    private Hashing() {
    }

    /**
     * Spreads a hash code's bits so that linear probing in a power-of-two table works even for
     * hash codes that differ only in their high bits (murmur3's mixing constants).
     */
    public static int smear(int hashCode) {
        // Multiplies, rotates left by 15 bits and multiplies again. Int overflow wraps, so every
        // input yields some int without error.
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
