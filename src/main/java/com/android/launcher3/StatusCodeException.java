/*
 * A checked exception whose numeric code travels beside its message, so callers can branch on it.
 */
package com.android.launcher3;

/**
 * An exception carrying a status code with its message (StatusException).
 */
public class StatusCodeException extends Exception {
    public final int code;

    public StatusCodeException(int code, String message) {
        super(message);
        this.code = code;
    }
}
