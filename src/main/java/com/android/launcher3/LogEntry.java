/*
 * Pairs a part's headers with its body, both untyped and fixed at construction, with no checks.
 */
package com.android.launcher3;

/** One part of a multipart request body (OkHttp's MultipartBody.Part): its headers and body. */
public final class LogEntry {
    public final Object headers;
    public final Object body;

    public LogEntry(Object headers, Object body) {
        this.headers = headers;
        this.body = body;
    }
}
