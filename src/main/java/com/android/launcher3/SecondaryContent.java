/*
 * Renders a row as its label followed by its content block, both called with changed flags 0.
 */
package com.android.launcher3;

/** The secondary content row that ContentLambda variant 1 renders. */
public final class SecondaryContent {
    private SecondaryContent() {
    }

    /** The row's label, then its content (source); the other parameters' uses appear nowhere. */
    public static void render(SecondaryOwner owner, String label, TwoArgFunction source, ContentConfig config,
            ContentHolder holder, boolean enabled, boolean extra, boolean pinned, SecondaryListener listener,
            SecondaryProvider provider, ContentOptions options, ContentHolder argument, Composer composer,
            int changed, int changedHigh) {
        // The label is emitted before the content, so swapping these two calls reverses their
        // order in the row.
        new TextLambda(5, label).invoke(composer, Integer.valueOf(0));
        source.invoke(composer, Integer.valueOf(0));
    }
}
