/*
 * A result marker with no fields: every RetryMarker equals any other object of exactly the same
 * class, hashes to its class name's hash, and prints as Retry.
 */
package com.android.launcher3;

public final class RetryMarker extends Result2 {
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null) {
                Class<? extends Object> clazz2 = o.getClass();
                if (RetryMarker.class == clazz2) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return RetryMarker.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
