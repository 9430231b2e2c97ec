/*
 * Holds one long value and offers a static equality check that defers to Constants.equalLongs.
 * defaultLong supplies 0 as the default.
 */
package com.android.launcher3;

/**
 * Constants.equalLongs (packed colours and other longs);
 * also a long value as a composition local's default ({@link #defaultLong}, 0).
 */
public class LongEquality {
    public static final long defaultLong = 0L;

    public final long value;

    public LongEquality(long value) {
        this.value = value;
    }

    public static boolean areEqual(long a, long b) {
        return Constants.equalLongs(a, b);
    }
}
