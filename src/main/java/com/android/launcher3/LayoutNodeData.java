/*
 * Describes one layout-tree node for collectEntries: the lists start empty and are final, so a
 * walk fills them in place, and traverseKey stays null until set.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the layout tree as collectEntries walks it: the nodes below it, the traversal key it
 * answers to, and the text context menu entries and filters it adds.
 */
public class LayoutNodeData {
    public final List<LayoutNodeData> children = new ArrayList<>();
    public Object traverseKey;
    public final List<MenuEntry> entries = new ArrayList<>();
    public final List<UnaryCallback> filters = new ArrayList<>();
}
