/*
 * Bridges a platform menu item click to a text menu entry's handler.
 */
package com.android.launcher3;

import android.view.MenuItem;

/** Runs a text menu entry's action with the menu's session when its menu item is chosen. */
public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    private final ActionMenuEntry entry;
    private final SectionedMenu menu;

    public MenuItemClickHandler(ActionMenuEntry entry, SectionedMenu menu) {
        this.entry = entry;
        this.menu = menu;
    }

    /**
     * The handler receives the menu's sections, and returning true marks the click as consumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        entry.handler.invoke(menu.sections);
        return true;
    }
}
