/*
 * Holds one string in a public final field and adds no behaviour of its own.
 */
package com.android.launcher3;

/** A string value, as {@link CharIterator} walks it and {@link StringIterator} yields it. */
public final class StringWrapper {
    public final String value;

    public StringWrapper(String value) {
        this.value = value;
    }
}
