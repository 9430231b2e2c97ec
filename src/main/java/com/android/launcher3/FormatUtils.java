/*
 * Passes the template and arguments through unchanged and returns FlagFactory's result; the class
 * cannot be instantiated.
 */
package com.android.launcher3;

/** Message formatting, as DispatchTask calls it. */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** Hands on to FlagFactory.lenientFormat. */
    public static String lenientFormat(String template, Object... args) {
        return FlagFactory.lenientFormat(template, args);
    }
}
