/*
 * Carries one int of bits, fixed at construction; no bit operations live here.
 */
package com.android.launcher3;

/** A set of flag bits (BackupFileResolver.defaultMask holds 1022, bits 1 to 9). */
public final class MaskBits {
    public final int bits;

    public MaskBits(int bits) {
        this.bits = bits;
    }
}
