package com.android.launcher3;

/** String joins that the code makes (ShortcutIconUtils.commandFromId). */
public final class StringConcat {
    private StringConcat() {
    }

    /** The prefix followed by the value ("null" for none). */
    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }

    /** The prefix, the value and the suffix (BackupFileResolver.blurBitmap's message). */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
