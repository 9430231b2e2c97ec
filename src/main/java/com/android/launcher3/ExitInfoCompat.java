package com.android.launcher3;

/**
 * Shared static values. UNINITIALIZED marks a lazy value that has not been computed yet.
 */
public final class ExitInfoCompat {
    /** Marker of a lazy value not computed yet; no computed value is ever this object. */
    public static final Object UNINITIALIZED = new Object() {
        @Override
        public String toString() {
            return "UNINITIALIZED_VALUE";
        }
    };

    private ExitInfoCompat() {
    }
}
