/*
 * Carries a fixed message; a request that has no data fails with it.
 */
package com.android.launcher3;

/**
 * Why an image request failed when it had nothing to load (Coil's NullRequestDataException): an
 * image whose request data is null shows its fallback painter rather than its error painter.
 */
public final class NullRequestDataException extends RuntimeException {
    public NullRequestDataException() {
        super("The request's data is null.");
    }
}
