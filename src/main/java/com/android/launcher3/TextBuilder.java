/*
 * Changes the caller's builder in place; a null value or suffix is appended as the four letters
 * null.
 */
package com.android.launcher3;

/**
 * Finishes a string being built: appends a value and a suffix and returns the text.
 */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static String build(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
