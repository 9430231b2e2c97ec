/*
 * Static helper that turns a one-based option number into Pattern flag bits.
 */
package com.android.launcher3;

import kotlin.text.RegexOption;

/**
 * Pattern flags of a regex option given as an int: the option's ordinal plus one (1 IGNORE_CASE,
 * 2 MULTILINE, 3 LITERAL, 4 UNIX_LINES, 5 COMMENTS, 6 DOT_MATCHES_ALL, 7 CANON_EQ).
 */
public final class RegexOptionFlags {
    private RegexOptionFlags() {
    }

    public static int toPatternFlags(int option) {
        // Subtracting one gives the ordinal into RegexOption.values(), so an option of 0 or one
        // past the last option throws ArrayIndexOutOfBoundsException.
        return RegexOption.values()[option - 1].getValue();
    }
}
