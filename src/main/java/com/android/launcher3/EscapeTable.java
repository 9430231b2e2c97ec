/*
 * A 128-entry table filled once in the static block. The index is a character code, and a null
 * entry means the character is written unescaped.
 */
package com.android.launcher3;

/**
 * How a JSON string literal writes each ASCII character (LazyAction.escapeStrings reads it when it
 * quotes the names of its options): the control characters 0-31 as \\uXXXX, with the short forms
 * \\b, \\t, \\n, \\f, \\r, and the quote and backslash escaped; null for a character written as
 * is.
 */
public final class EscapeTable {
    public static final String[] escapes = new String[128];

    static {
        // Every control character first gets the backslash-u form with four lowercase hex digits,
        // such as 0001 for code 1 and 001f for 31. The lines below then replace five of these with
        // short forms, so this loop must run first.
        for (int i = 0; i <= 31; i++) {
            escapes[i] = String.format("\\u%04x", i);
        }
        escapes['"'] = "\\\"";
        escapes['\\'] = "\\\\";
        escapes['\t'] = "\\t";
        escapes['\b'] = "\\b";
        escapes['\n'] = "\\n";
        escapes['\r'] = "\\r";
        escapes['\f'] = "\\f";
    }

    private EscapeTable() {
    }
}
