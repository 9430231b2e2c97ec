package com.android.launcher3;

/**
 * What a text context menu asks of the text it is opened on (Compose foundation's
 * TextContextMenuDataProvider): where to open, the menu's entries, and the bounds the menu
 * should avoid covering.
 */
public interface ActionContent {
    /** The position to open the menu at, relative to the given coordinates (position()). */
    long resolveOffset(LayoutCoordinates destination);

    /** The menu's entries (data()). */
    MenuItemGroup getLayoutInfo();

    /** The bounds of the content the menu belongs to, relative to the given coordinates (contentBounds()). */
    Bounds getAnchorOffset(LayoutCoordinates destination);
}
