/*
 * Holds the multipart parts that parameter handlers add while a request is built; nothing else of
 * the request is kept here.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * Retrofit's runtime request builder as the parameter handlers see it; only the multipart body
 * under construction is held here (the app's Retrofit copy has no call machinery that builds the
 * rest of a request).
 */
public final class Builder {
    /** The multipart body being built (OkHttp's MultipartBody.Builder). */
    public final Parts entries = new Parts();

    /** The parts of a multipart body, in the order they were added. */
    public static final class Parts {
        /**
         * An ArrayList, so a part added twice stays as two separate entries.
         */
        public final ArrayList<LogEntry> items = new ArrayList<>();
    }
}
