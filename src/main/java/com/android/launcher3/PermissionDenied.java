/*
 * Holds a denied status as a plain value. Equality, hash and text all depend only on the rationale
 * flag, so two denials with the same flag compare equal and a stored status changes only when the
 * flag flips.
 */
package com.android.launcher3;

/**
 * A runtime permission that is not granted (accompanist's PermissionStatus.Denied): whether the
 * app should explain why it asks before asking again.
 */
public final class PermissionDenied implements ButtonState, AppTarget {
    public final boolean shouldShowRationale;

    public PermissionDenied(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PermissionDenied && ((PermissionDenied) other).shouldShowRationale == shouldShowRationale;
    }

    @Override
    public int hashCode() {
        // This is consistent with equals, which compares nothing but this flag.
        return shouldShowRationale ? 1 : 0;
    }

    @Override
    public String toString() {
        return "Denied(shouldShowRationale=" + shouldShowRationale + ")";
    }
}
