package com.android.launcher3;

import java.util.regex.Matcher;

/** Kotlin's regex search steps under the name a match result's next() calls them by. */
public final class RegexSupport {
    private RegexSupport() {
    }

    /** The next match of the matcher in input from the given index, or null when there is none. */
    public static ContextHolder findNext(Matcher matcher, int from, String input) {
        return matcher.find(from) ? new ContextHolder(matcher, input) : null;
    }
}
