/*
 * Wraps one throwable in a final field. It defines no equals or hashCode, so two wrappers are
 * equal only when they are the same object.
 */
package com.android.launcher3;

/** A failed result (Kotlin's Result.Failure) as ProfileUnlockLauncher keeps it: the error thrown. */
public final class ErrorResult2 {
    public final Throwable exception;

    public ErrorResult2(Throwable exception) {
        this.exception = exception;
    }
}
