/*
 * render opens a layout node for the modifier, runs content with the composer and a changed value
 * of 0, and then ends the group. changed and defaults are accepted but never read.
 */
package com.android.launcher3;

/**
 * The composable that BoundInvoker runs again with a modifier, a content lambda and a defaults
 * mask: a box, a layout node with the modifier holding what content emits (Compose stand-in).
 */
public final class BoundContent {
    private BoundContent() {
    }

    public static void render(ClientHandle modifier, TwoArgFunction content, Composer composer, int changed, int defaults) {
        // The cast requires the ClientHandle to be a Modifier as well; otherwise it throws
        // ClassCastException.
        UiNodeSetters.startLayoutNode(composer, (Modifier) modifier);
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
