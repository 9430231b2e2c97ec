/*
 * Two stateless helpers over Java's String concatenation and String.replace.
 */
package com.android.launcher3;

/**
 * Small string helpers for messages and preference keys.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** The message followed by the number, e.g. ("size: ", 3) gives "size: 3". */
    public static String appendInt(int value, String message) {
        // The number comes first in the arguments but last in the result.
        return message + value;
    }

    /** The text with every occurrence of target replaced (used to strip a key's type prefix). */
    public static String replacePrefix(String text, String target, String replacement) {
        // Every occurrence is replaced, not just a leading one: ("a_a_b", "a_", "") gives "b".
        return text.replace(target, replacement);
    }
}
