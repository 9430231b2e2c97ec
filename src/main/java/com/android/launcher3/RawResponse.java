/*
 * An immutable status code and message pair, with a success test and a text form for debugging.
 */
package com.android.launcher3;

/**
 * The raw HTTP response under a TypedValue2 (OkHttp's Response as the app's copy keeps it): its
 * status code and message.
 */
public final class RawResponse {
    public final int code;
    public final String message;

    public RawResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** True for a 2xx status. */
    public boolean isSuccessful() {
        // Checks the range 200 to 299; for example, 204 gives true, while 199 and 304 give false.
        return code >= 200 && code < 300;
    }

    @Override
    public String toString() {
        return "Response{code=" + code + ", message=" + message + '}';
    }
}
