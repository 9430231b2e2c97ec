/*
 * Wraps a string so that toString gives back exactly that string.
 */
package com.android.launcher3;

/** A text handed to a semantics text action (its plain string). */
public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
