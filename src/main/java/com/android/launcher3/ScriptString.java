/*
 * Wraps an immutable Java string as a script value; because it never changes, copy and toString
 * return this same object. The number conversion trims the text, handles empty text and the
 * Infinity forms itself, and checks the last character before calling Double.parseDouble.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A script string: true unless empty, a number as JavaScript's Number(text) reads it (blank is 0,
 * anything not a number is NaN), and its character indexes as property keys.
 */
public final class ScriptString implements ScriptValue {
    public final String value;

    public ScriptString(String value) {
        // A null Java string becomes the text "undefined", which is how JavaScript writes
        // undefined as a string.
        this.value = value == null ? "undefined" : value;
    }

    @Override
    public ScriptValue copy() {
        return this;
    }

    @Override
    public Double toNumber() {
        // trim strips spaces and control characters, so " 12 " reads as 12 and a lone newline
        // reads as 0.
        String text = value.trim();
        if (text.isEmpty()) {
            return 0.0;
        }
        if ("Infinity".equals(text) || "+Infinity".equals(text)) {
            return Double.POSITIVE_INFINITY;
        }
        if ("-Infinity".equals(text)) {
            return Double.NEGATIVE_INFINITY;
        }
        // "12f" ends in a letter and gives NaN here, while "1e5" and "5." go on to the parser as
        // 100000 and 5.
        char last = text.charAt(text.length() - 1);
        // Java's parser also takes type suffixes and the words NaN/Infinity, which a script
        // number never has.
        if (!Character.isDigit(last) && last != '.') {
            return Double.NaN;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public Boolean toBoolean() {
        // Only the empty string is false; a single space is true even though it converts to 0.
        return !value.isEmpty();
    }

    @Override
    public String toStringValue() {
        return value;
    }

    @Override
    public Iterator keyIterator() {
        // The keys are the decimal indexes of the UTF-16 chars, "0" up to length minus one.
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < value.length();
            }

            @Override
            public Object next() {
                if (index >= value.length()) {
                    throw new NoSuchElementException();
                }
                return new ScriptString(Integer.toString(index++));
            }
        };
    }

    @Override
    public ScriptValue call(String name, ScriptScope scope, ArrayList args) {
        if ("toString".equals(name)) {
            return this;
        }
        throw new IllegalArgumentException("\"" + value + "\"." + name + " is not a function.");
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by content, so two strings with the same text are equal and hash alike.
        return obj instanceof ScriptString && value.equals(((ScriptString) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
