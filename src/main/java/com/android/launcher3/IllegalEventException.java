/*
 * Carries an unchecked failure typed as Kotlin's NoWhenBranchMatchedException, so a catch of that
 * type also catches it. Every constructor but the one taking a TypedValue2 leaves response null,
 * so a caller can test response to tell an HTTP failure from the others.
 */
package com.android.launcher3;

import kotlin.NoWhenBranchMatchedException;

/**
 * Unchecked failure shared by the JSON reader/parser (SerializationException extends it) and the
 * HTTP calls (an unsuccessful response), and Kotlin's NoWhenBranchMatchedException that a when
 * with no branch for its value throws. The trailing int only tells the constructors apart.
 */
public class IllegalEventException extends NoWhenBranchMatchedException {
    /** The unsuccessful HTTP response, or null for a parse failure. */
    public final TypedValue2 response;

    /** A when met a value it has no branch for. */
    public IllegalEventException(int unused) {
        this.response = null;
    }

    /** A when met a value it has no branch for. */
    public IllegalEventException(boolean unused) {
        this.response = null;
    }

    public IllegalEventException(String message, int unused) {
        super(message);
        this.response = null;
    }

    public IllegalEventException(String message, Throwable cause, int unused) {
        super(message, cause);
        this.response = null;
    }

    public IllegalEventException(Throwable cause, int unused) {
        super(cause);
        this.response = null;
    }

    /** An HTTP response that was not successful; the message names the raw response. */
    public IllegalEventException(TypedValue2 response) {
        // The message reads response.type before the field is set, so a null response throws
        // NullPointerException here rather than making an exception without one.
        super("HTTP response not successful: " + response.type);
        this.response = response;
    }
}
