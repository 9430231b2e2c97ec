/*
 * Unchecked, so callers need not declare it; the underlying cause is kept.
 */
package com.android.launcher3;

/** A shell could not be opened. */
public final class ShellException extends RuntimeException {
    public ShellException(String message, Throwable cause) {
        super(message, cause);
    }
}
