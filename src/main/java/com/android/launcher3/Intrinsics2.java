/*
 * concat relies on Java string conversion, so ("n=", -5) gives "n=-5".
 */
package com.android.launcher3;

/** Kotlin's string template helpers. */
public final class Intrinsics2 {
    private Intrinsics2() {
    }

    /** The text followed by the number. */
    public static String concat(String text, long value) {
        return text + value;
    }
}
