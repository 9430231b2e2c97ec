/*
 * An immutable holder of the menu's entry list; the list is kept as given, not copied.
 */
package com.android.launcher3;

import java.util.List;

/**
 * What a text context menu shows (Compose foundation's TextContextMenuData): its entries in order,
 * actions (MenuAction) and separators (SeparatorMenuEntry).
 */
public final class MenuItemGroup {
    /** The menu's entries (MenuEntry), in the order they are shown. */
    public final List items;

    public MenuItemGroup(List items) {
        this.items = items;
    }
}
