/*
 * The target is matched as literal text, left to right without overlap: replacing "aa" in "aaa"
 * with "b" gives "ba".
 */
package com.android.launcher3;

/**
 * String replacement.
 */
public final class StringReplacer {
    private StringReplacer() {
    }

    /** The text with every occurrence of target replaced by replacement. */
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
