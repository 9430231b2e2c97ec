/*
 * Wraps an OkHttp MediaType; PATTERN captures the type in group 1 and the subtype in group 2 and
 * is not anchored, so whether it must cover the whole string depends on whether the caller uses
 * matches or find.
 */
package com.android.launcher3;

import java.util.regex.Pattern;

import okhttp3.MediaType;

/** A media type that {@link ValueParser} parses from a string, held as OkHttp's MediaType. */
public final class ParsedValue {
    /** A type/subtype token pair. */
    public static final Pattern PATTERN =
            Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType mediaType;

    public ParsedValue(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
