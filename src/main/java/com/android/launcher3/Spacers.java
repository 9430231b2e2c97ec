/*
 * Emits a childless layout node sized only by its modifier: the node is opened and then closed
 * again with nothing emitted in between.
 */
package com.android.launcher3;

/**
 * Compose's Spacer: an empty node that takes the room its modifier sizes (an empty view on the
 * compose stand-in).
 */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        UiNodeSetters.startLayoutNode(composer, modifier);
        composer.endGroup(true);
    }
}
