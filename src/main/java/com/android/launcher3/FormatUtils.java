package com.android.launcher3;

/** Message formatting under the name DispatchTask calls it by. */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** Hands on to FlagFactory.lenientFormat. */
    public static String lenientFormat(String template, Object... args) {
        return FlagFactory.lenientFormat(template, args);
    }
}
