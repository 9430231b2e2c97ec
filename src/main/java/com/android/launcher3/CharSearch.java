/*
 * Thin wrappers over String.indexOf; indexOf's mask is accepted but never read, so every search
 * here is case-sensitive.
 */
package com.android.launcher3;

/** Character searches in strings. */
public final class CharSearch {
    private CharSearch() {
    }

    /** The index of c in s from start, or -1; mask 4 is the default (case-sensitive) search. */
    public static int indexOf(String s, char c, int start, int mask) {
        return s.indexOf(c, start);
    }

    /** Whether s holds c. */
    public static boolean contains(String s, char c) {
        return s.indexOf(c) >= 0;
    }
}
