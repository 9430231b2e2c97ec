/*
 * A static helper that emits one clickable list row as a layout node and composes the row's
 * content inside it.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** The item rows of ComposeLambdaBody kind 7's list. */
public final class ItemListHelpers {
    private ItemListHelpers() {
    }

    /**
     * One row of the list (content, onClick, modifier, selected, colours, shape): a clickable node
     * holding the content; the click runs {@code onClick}. On the compose stand-in the selection,
     * colours and shape do not change what it shows.
     */
    public static void renderItem(Function2 content, Object onClick, Object modifier, boolean selected, Object colors,
            Object shape, Composer composer, int changed) {
        // A null modifier falls back to ActionCallback.INSTANCE as the base.
        Modifier base = modifier == null ? ActionCallback.INSTANCE : (Modifier) modifier;
        UiNodeSetters.startLayoutNode(composer,
                androidx.compose.foundation.puEAJHMa9TsEojGx.IwL3UG29Rq(base, true, null, onClick, 0));
        // The content runs inside the node's group with changed flags 0.
        content.invoke(composer, 0);
        // Closes the group that startLayoutNode opened; the two calls must stay paired.
        composer.endGroup(true);
    }
}
