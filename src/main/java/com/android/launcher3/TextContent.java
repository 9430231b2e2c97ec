/*
 * Immutable holder of non-null text; the constructor throws NullPointerException with the message
 * Null content.
 */
package com.android.launcher3;

/**
 * A piece of plain text (a report log line's content, a text field's text); equal by its text.
 */
public final class TextContent {
    public final String text;

    public TextContent(String text) {
        if (text == null) {
            throw new NullPointerException("Null content");
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TextContent && this.text.equals(((TextContent) obj).text));
    }

    @Override
    public final int hashCode() {
        // The text's hash is XORed with a fixed constant, so equal texts still hash alike, as
        // equals needs.
        return this.text.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
