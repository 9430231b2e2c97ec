/*
 * The three methods differ only in the value's declared type, and each returns exactly what
 * IntHashing.appendClosing gives for the same arguments.
 */
package com.android.launcher3;

/**
 * The value classes' toString helpers: each appends the last value and the closing character
 * and gives the text, as IntHashing.appendClosing does.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** ColorPickerPreference's last field. */
    public static String appendLast(StringBuilder sb, Object value, char closing) {
        // Changing appendClosing changes the text all three give, so the value classes' toString
        // output moves with it.
        return IntHashing.appendClosing(sb, value, closing);
    }

    /** CombinedContext's list of elements. */
    public static String appendAndBuild(StringBuilder sb, Object value, char closing) {
        return IntHashing.appendClosing(sb, value, closing);
    }

    /** DeltaCounter's count. */
    public static String appendAndClose(StringBuilder sb, int value, char closing) {
        return IntHashing.appendClosing(sb, value, closing);
    }
}
