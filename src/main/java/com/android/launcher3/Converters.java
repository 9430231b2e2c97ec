package com.android.launcher3;

/** Conversions that the dispatchers' results go through. */
public final class Converters {
    private Converters() {
    }

    /** The number's long value. */
    public static long toLong(Object value) {
        return ((Number) value).longValue();
    }
}
