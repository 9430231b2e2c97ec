/*
 * Joins two ints into a string by plain concatenation. E.g. formatPair(3, 7, "size ", "x") gives
 * "size 3x7", and a null prefix or separator prints as "null".
 */
package com.android.launcher3;

/** Text helpers that exception messages are built with. */
public final class TextUtil {
    private TextUtil() {
    }

    /** The prefix, the first number, the separator, then the second number. */
    public static String formatPair(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
