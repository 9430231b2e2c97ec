/*
 * Holds two strings as final fields; neither is checked for null.
 */
package com.android.launcher3;

public final class StringPair {
    public final String first, second;

    public StringPair(final String first, String second) {
        super();
        this.first = first;
        this.second = second;
    }
}
