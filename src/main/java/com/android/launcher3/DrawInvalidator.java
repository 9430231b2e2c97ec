/*
 * Only sets the node's flag; it triggers no draw by itself.
 */
package com.android.launcher3;

/** Marks a node to be drawn again. */
public final class DrawInvalidator {
    private DrawInvalidator() {
    }

    public static void invalidate(DependentNode node) {
        node.drawInvalid = true;
    }
}
