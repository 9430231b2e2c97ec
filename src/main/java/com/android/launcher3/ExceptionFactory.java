/*
 * Builds a CancellationException with both a message and a cause, which its constructor cannot
 * take together.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

/** Makes the cancellation that tells a waiting frame why it will not resume. */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    /** A cancellation with the message, caused by the cause (which may be null). */
    public static CancellationException create(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        // initCause may run only once per throwable. The fresh exception has no cause yet, so this
        // call is allowed, and passing null leaves it without a cause.
        exception.initCause(cause);
        return exception;
    }
}
