/*
 * Static wrappers over Kotlin's kotlin.text functions, each passing its arguments in the order
 * Kotlin expects and fixing case-sensitive matching where Kotlin offers ignoreCase; they keep no
 * state.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** String helpers, handing on to Kotlin's. */
public final class StringSearch {
    private StringSearch() {
    }

    /** The first n characters of the string (all of it when shorter). */
    public static String truncate(int n, String string) {
        // Kotlin's take throws IllegalArgumentException for a negative n; e.g. (3, "launcher")
        // gives "lau".
        return StringsKt.take(string, n);
    }

    /** Whether the text holds the character. */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** Whether the text is empty or only white space. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Whether the string starts with the prefix. */
    public static boolean startsWithPrefix(String string, String prefix) {
        return StringsKt.startsWith(string, prefix, false);
    }

    /** The text split at each delimiter into at most limit parts (0: no limit). */
    public static List split(CharSequence text, char[] delimiters, int limit) {
        // A negative limit throws IllegalArgumentException; e.g. "a,b,c" with ',' and limit 2
        // gives ["a", "b,c"].
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** The part of the string before the first delimiter, or missing when there is none. */
    public static String getSegment(String string, String delimiter, String missing) {
        // E.g. ("a.b.c", ".", m) gives "a", and ("abc", ".", m) gives m.
        return StringsKt.substringBefore(string, delimiter, missing);
    }

    /** The part of the string after the last delimiter, or missing when there is none. */
    public static String substringAfterLast(char delimiter, String string, String missing) {
        // The delimiter comes first here, unlike getSegment; ('.', "a.b.c", m) gives "c".
        return StringsKt.substringAfterLast(string, delimiter, missing);
    }

    /** Whether both strings are null or equal. */
    public static boolean matches(String a, String b) {
        // Null-safe: two nulls are equal, and one null against a string is not.
        return Intrinsics.areEqual(a, b);
    }

    /**
     * The first index of the needle in the string, or -1; the flags say which optional arguments
     * were left out (6: both, so the search starts at 0 and minds case).
     */
    public static int findIndex(int flags, String string, String needle) {
        return string.indexOf(needle);
    }
}
