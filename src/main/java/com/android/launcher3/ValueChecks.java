package com.android.launcher3;

/** The non-null check an image request builder makes on the values it is built from. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean isValid(Object value) {
        return value != null;
    }
}
