/*
 * How a text layout is handed to its readers: getInput reaches the laid-out string as
 * getInput().text.rawText, getParagraphs gives its lines, and both direction queries return 1 for
 * right to left and 0 otherwise. Input and Text are immutable wrappers around that string.
 */
package com.android.launcher3;

/**
 * A text layout as a getTextLayoutResult action hands it over (a TextLayoutResult): the text laid
 * out, its lines, and the direction (0 left to right, 1 right to left) of the paragraph and of the
 * bidi run at an offset.
 */
public interface TextLayoutData {
    Input getInput();

    ParagraphSet getParagraphs();

    int paragraphDirection(int offset);

    int bidiRunDirection(int offset);

    /** What was laid out. */
    final class Input {
        public final Text text;

        public Input(Text text) {
            this.text = text;
        }
    }

    /** The text laid out, as a plain string. */
    final class Text {
        public final String rawText;

        public Text(String rawText) {
            this.rawText = rawText;
        }
    }
}
