/*
 * Wraps a cause as an unchecked exception, keeping it both as Throwable's cause and as a public
 * field.
 */
package com.android.launcher3;

/** A failure of a dispatcher to take a task (kotlinx's DispatchException): the cause. */
public final class DispatchFailure extends RuntimeException {
    public final Throwable cause;

    public DispatchFailure(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
