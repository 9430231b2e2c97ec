/*
 * Base for menu items, holding a mutable group id and flag bits that the menu's views read.
 */
package com.android.launcher3;

/**
 * A menu item that a MenuItemView shows; MenuAdapter reads the group it belongs to, a submenu
 * popup its flags.
 */
public abstract class MenuItem2 {
    public int groupId;
    /** The item's flags (0x20: shown as an action button). */
    public int flags;
}
