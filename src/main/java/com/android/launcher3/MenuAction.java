/*
 * A menu action that adds icon flags to the key, title and handler its base entry holds; the flags
 * are fixed at construction.
 */
package com.android.launcher3;

/**
 * An action of a text context menu (MenuItemGroup): its key, title, icon flags (0: no icon) and
 * handler. ActionDispatcher2 6 turns each into a menu row.
 */
public final class MenuAction extends ActionMenuEntry {
    public final int flags;

    public MenuAction(Object key, String title, int flags, Transform handler) {
        super(key, title, handler);
        this.flags = flags;
    }
}
