/*
 * One static wrapper; e.g. substringAfter("a=b=c", "=", m) gives "b=c", splitting at the first
 * "=", and "abc" gives m.
 */
package com.android.launcher3;

import kotlin.text.StringsKt;

/** Kotlin's string helpers for the action chooser. */
public final class StringUtil {
    private StringUtil() {
    }

    /** The part of text after the first delimiter, or missing when there is none. */
    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}
