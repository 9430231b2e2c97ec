/*
 * Plain long equality and Long.hashCode, so two packed values are equal exactly when every bit
 * matches.
 */
package com.android.launcher3;

/** Equality and hash of values packed into a long (sizes and offsets), as their data classes compare them. */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean isSameLong(long a, long b) {
        return a == b;
    }

    public static int hashOf(long value) {
        return Long.hashCode(value);
    }
}
