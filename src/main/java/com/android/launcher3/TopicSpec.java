/*
 * Finishes a toString text: given a builder holding "X(a=1, b=", true and ')', it returns "X(a=1,
 * b=true)".
 */
package com.android.launcher3;

/**
 * Helpers that finish the toString texts of the data classes (NetworkState).
 */
public final class TopicSpec {
    private TopicSpec() {
    }

    /** Appends the last value and the closing character, and returns the whole text. */
    public static String buildString(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
