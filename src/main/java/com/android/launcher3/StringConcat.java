package com.android.launcher3;

/** String joins that the code makes (ShortcutIconUtils.commandFromId). */
public final class StringConcat {
    private StringConcat() {
    }

    /** The prefix followed by the value ("null" for none). */
    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }
}
