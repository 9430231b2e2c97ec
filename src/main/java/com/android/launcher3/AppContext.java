/*
 * Immutable text usable wherever a CharSequence is expected: length, charAt and toString come
 * straight from the string, and equality goes by text alone.
 */
package com.android.launcher3;

import java.util.List;

/**
 * Compose's AnnotatedString as the text field code uses it: a piece of text. It reads as the text
 * itself.
 */
public final class AppContext implements CharSequence {
    public final String text;
    /** The annotated ranges of the text; no code here sets any, so it stays null. */
    public List<RankedItem<ItemValue>> items;

    public AppContext(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public AppContext subSequence(int start, int end) {
        // A bad range throws just as String.substring does; the new piece carries only the text,
        // with items left null.
        return new AppContext(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances with the same text are equal even when their items differ, which matches
        // hashCode on the text.
        return other instanceof AppContext && text.equals(((AppContext) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
