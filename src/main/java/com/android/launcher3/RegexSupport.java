/*
 * Static helper that resumes a regex search at an index and wraps a successful match, together
 * with its input, in a ContextHolder.
 */
package com.android.launcher3;

import java.util.regex.Matcher;

/** Kotlin's regex search steps, as a match result's next() takes them. */
public final class RegexSupport {
    private RegexSupport() {
    }

    /** The next match of the matcher in input from the given index, or null when there is none. */
    public static ContextHolder findNext(Matcher matcher, int from, String input) {
        return matcher.find(from) ? new ContextHolder(matcher, input) : null;
    }
}
