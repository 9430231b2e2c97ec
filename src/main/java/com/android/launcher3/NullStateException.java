/*
 * Extends NullPointerException, so a handler that catches NullPointerException also catches it.
 */
package com.android.launcher3;

/** Thrown into a waiting call when a body declared non-null came back null ({@link ResponseCallback}). */
public final class NullStateException extends NullPointerException {
    public NullStateException(String message) {
        super(message);
    }
}
