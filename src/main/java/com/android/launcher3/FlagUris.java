/*
 * Parses the URI once, when the class loads; getContentUri then returns that same Uri object on
 * every call. The private constructor keeps the class static-only.
 */
package com.android.launcher3;

import android.net.Uri;

/**
 * Where the analytics client's remote flags would be read from (the flag service's content URI
 * for the measurement package); flags fall back to their defaults when nothing answers there.
 */
public final class FlagUris {
    private static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gms.phenotype/com.google.android.gms.measurement");

    private FlagUris() {
    }

    public static Uri getContentUri() {
        return CONTENT_URI;
    }
}
