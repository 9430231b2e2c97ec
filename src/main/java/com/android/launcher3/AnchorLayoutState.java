/*
 * Layout node data that adds one observable state holder for anchor coordinates; it holds null
 * until placement writes it.
 */
package com.android.launcher3;

/**
 * The node that a text context menu opens at (ContextMenuAnchor): where it was placed (null until
 * it is) and the nodes below it that add the menu's entries.
 */
public class AnchorLayoutState extends LayoutNodeData {
    public final MutableState anchorCoordinates = StateFactory.mutableStateOf(null);
}
