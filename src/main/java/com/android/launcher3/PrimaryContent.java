/*
 * Renders only the content slot and ignores every other argument.
 */
package com.android.launcher3;

/** The primary content row that ContentLambda variant 0 renders. */
public final class PrimaryContent {
    private PrimaryContent() {
    }

    /** The row's content (the slot); the other parameters' uses appear nowhere. */
    public static void render(ContentState owner, Transform label, ContentModifier source, boolean enabled,
            ContentShape holder, boolean extra, ContentConfig config, ContentListener listener,
            ItemProvider provider, boolean pinned, int firstIndex, int secondIndex, ContentSlot argument,
            ContentOptions options, Composer composer, int changed) {
        // A null slot renders nothing. Otherwise the slot is invoked with the composer and a
        // changed flag of 0.
        if (argument != null) {
            argument.invoke(composer, Integer.valueOf(0));
        }
    }
}
