/*
 * Emits a top app bar as one layout node holding the navigation icon, when there is one, and then
 * the title. The actions, height, insets and colours are accepted but never read.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** The top bar of ComposeLambdaWrapper kind 7. */
public final class TextBinder {
    private TextBinder() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expanded height, insets, colours): a row
     * holding the navigation icon, then the title; the rest does not change what the compose
     * stand-in shows.
     */
    public static void bind(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed) {
        // A null modifier falls back to ActionCallback.INSTANCE. The title must be a non-null
        // Function2, and both children are called with mask 0 before endGroup(true) closes the
        // node.
        UiNodeSetters.startLayoutNode(composer, modifier == null ? ActionCallback.INSTANCE : (Modifier) modifier);
        if (navigationIcon != null) {
            ((Function2) navigationIcon).invoke(composer, 0);
        }
        ((Function2) title).invoke(composer, 0);
        composer.endGroup(true);
    }
}
