/*
 * Renders the label through TextLambda kind 5, then the content if one was given; a null content
 * leaves only the label.
 */
package com.android.launcher3;

/** A section under a label (BoundCall kind 0). */
public final class LabeledSection {
    private LabeledSection() {
    }

    /** The label, then the section's content; state, style and handler are not used. */
    public static void renderSection(String label, ContinuationWrapper content, SectionState state, ElementStyle style,
            SectionHandler handler, Composer composer, int changed) {
        // Both calls pass a changed value of 0, so the incoming changed flags do not reach them.
        new TextLambda(5, label).invoke(composer, Integer.valueOf(0));
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
    }
}
