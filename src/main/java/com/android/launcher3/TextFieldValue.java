/*
 * An immutable pair of text and packed selection. annotatedText refers back to the value itself,
 * so annotated-text readers get this same object.
 */
package com.android.launcher3;

/** A text field's text and its selection (start in the high, end in the low 32 bits). */
public final class TextFieldValue {
    public final String text;
    /**
     * Packed as start << 32 | end; for example, start 2 and end 5 give 0x0000000200000005.
     */
    public final long selection;

    public TextFieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** The value's text as an annotated text (the context menu reads its text there); it holds plain text. */
    public final TextFieldValue annotatedText = this;
}
