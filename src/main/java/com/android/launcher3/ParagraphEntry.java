/*
 * Wraps a single ParagraphSet reference, set once, so that it can serve as one list element.
 */
package com.android.launcher3;

/** One paragraph of a laid-out text, in the order they are drawn. */
public final class ParagraphEntry {
    public final ParagraphSet paragraph;

    public ParagraphEntry(ParagraphSet paragraph) {
        this.paragraph = paragraph;
    }
}
