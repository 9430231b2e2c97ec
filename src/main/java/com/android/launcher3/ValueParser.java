/*
 * Delegates to OkHttp's MediaType.get and wraps the result. Nothing is cached, so each call parses
 * the text again.
 */
package com.android.launcher3;

import okhttp3.MediaType;

/** Parses a media type string into a {@link ParsedValue}. */
public final class ValueParser {
    private ValueParser() {
    }

    /** The parsed value of {@code text}; throws IllegalArgumentException when it is no media type. */
    public static ParsedValue parse(String text) {
        return new ParsedValue(MediaType.get(text));
    }
}
