/*
 * Each builder creates a fresh MenuItemList when it is constructed, so menus built separately
 * never share items.
 */
package com.android.launcher3;

/** Builds a text field's context menu: its items. */
public final class ContextMenuBuilder {
    public final MenuItemList items = new MenuItemList();
}
