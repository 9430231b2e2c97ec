/*
 * Makes a fresh StringBuilder holding first then second, e.g. ("size", " : ") gives "size : ",
 * ready for more appends.
 */
package com.android.launcher3;

/** Starts a StringBuilder with two strings (the code builds "key : value" lines so). */
public final class StringBuilderOutline {
    private StringBuilderOutline() {
    }

    public static StringBuilder start(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
