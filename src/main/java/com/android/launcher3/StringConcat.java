/*
 * Static string joins: each builds its text with Java's + or a StringBuilder and keeps no state
 * between calls.
 */
package com.android.launcher3;

/** String joins that the code makes (ShortcutIconUtils.commandFromId). */
public final class StringConcat {
    private StringConcat() {
    }

    /** The prefix followed by the value ("null" for none). */
    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }

    /** A builder starting with the text. */
    public static StringBuilder builderOf(String text) {
        // A null text throws NullPointerException, as StringBuilder(String) does.
        return new StringBuilder(text);
    }

    /** The builder's text followed by the line and the end character. */
    public static String appendLine(StringBuilder builder, String line, char end) {
        // The builder itself is changed as well as read, so it ends holding the line and the end
        // character too.
        return builder.append(line).append(end).toString();
    }

    /** The ordinal of an enum value given as its ordinal: the value itself. */
    public static int enumOrdinal(int ordinal) {
        return ordinal;
    }

    /** The prefix, the value and the suffix (BackupFileResolver.blurBitmap's message). */
    public static String wrapInt(int value, String prefix, String suffix) {
        // E.g. (3, "size ", "px") gives "size 3px".
        return prefix + value + suffix;
    }
}
