/*
 * A submenu is a PopupMenuModel that also keeps the params of the item it belongs to, final from
 * construction.
 */
package com.android.launcher3;

/** A submenu: the menu of one item, its params (flag 0x20: the item shows as an action button). */
public class PopupSubMenu extends PopupMenuModel {
    public final MenuItem2 params;

    public PopupSubMenu(MenuItem2 params) {
        this.params = params;
    }
}
