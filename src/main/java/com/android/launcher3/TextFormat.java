/*
 * Static entry point for message formatting; the template and its arguments go straight to
 * FlagFactory.lenientFormat without change.
 */
package com.android.launcher3;

/** Message formatting. */
public abstract class TextFormat {
    /** Hands on to FlagFactory.lenientFormat. */
    public static String lenientFormat(String template, Object... args) {
        return FlagFactory.lenientFormat(template, args);
    }
}
