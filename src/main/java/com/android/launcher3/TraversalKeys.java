/*
 * Shared constant that tags the text context menu's gathering nodes, so a traversal can find them
 * by this key.
 */
package com.android.launcher3;

/** The traversal key of the nodes that add entries to a text context menu (collectEntries). */
public final class TraversalKeys {
    public static final Object key = "TextContextMenuGatherer";

    private TraversalKeys() {
    }
}
