/*
 * Every method has a default: width 0, never dirty and no line metrics. An implementer overrides
 * only what it has, and a paragraph that keeps the defaults reports a width of 0.
 */
package com.android.launcher3;

/** A measured paragraph of text; ParagraphImpl is the one the program makes. */
public interface TextParagraph {
    /** The paragraph's maximum intrinsic width in px (ParagraphLayoutCache reads it). */
    default float density() {
        return 0f;
    }

    /** Whether fonts it resolved have changed since, so it must be measured again; none here. */
    default boolean isDirty() {
        return false;
    }

    /** Its lines' metrics (ShortcutIconUtils.SelectionHandleContainer); none unless a paragraph has them. */
    default LineMetrics getLayout() {
        return null;
    }
}
