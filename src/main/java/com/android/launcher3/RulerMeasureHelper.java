package com.android.launcher3;

/** Helpers the copies' toString methods share. */
public final class RulerMeasureHelper {
    private RulerMeasureHelper() {
    }

    /** Appends the value and the closing character, and returns the whole text. */
    public static String appendAndClose(StringBuilder builder, boolean value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
