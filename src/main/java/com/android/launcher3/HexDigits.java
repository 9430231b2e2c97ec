/*
 * Delegates to Character.digit with radix 16, which yields -1 for any non-digit.
 */
package com.android.launcher3;

/** Reading hex digits. */
public final class HexDigits {
    private HexDigits() {
    }

    /** The value of hex digit c (either case), or -1. */
    public static int decodeHex(char c) {
        return Character.digit(c, 16);
    }
}
