/*
 * An immutable record holding only the Throwable the future failed with.
 */
package com.android.launcher3;

/** The recorded outcome of a failed future: the error it failed with. */
public final class FailureValue {
    public final Throwable cause;

    public FailureValue(Throwable cause) {
        this.cause = cause;
    }
}
