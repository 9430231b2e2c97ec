/*
 * Fills an Android Menu from the entry group returned by the primaryItems callback. Each action
 * entry becomes a menu item that always shows as an action and routes clicks through
 * MenuItemClickHandler. Separator entries add no item; they only advance the group id used by
 * later items.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import android.view.Menu;
import android.view.MenuItem;

import java.util.Collection;
import java.util.List;

public final class SectionedMenu {
    public final ActionModeHolder sections;
    public final ActionCallback primaryItems;
    public final ActionCallback secondaryItems;

    public SectionedMenu(ActionModeHolder actionModeHolder, ActionCallback primaryItems, ActionCallback secondaryItems) {
        this.sections = actionModeHolder;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
    }

    /**
     * Returns false and leaves the menu untouched when the callback yields null. Otherwise it
     * clears the menu first, so repeated calls rebuild the menu rather than append to it.
     */
    public final boolean populateMenu(Menu menu) {
        MenuItemGroup menuItemGroup = (MenuItemGroup) this.primaryItems.invoke();
        if (ObjectUtils.areEqual(menuItemGroup, null)) {
            return false;
        }
        menu.clear();
        Object entries = menuItemGroup.items;
        int size = ((Collection) entries).size();
        // Group ids and item ids both start at 1; each separator opens a new group.
        int i = 1;
        int i2 = 1;
        // For entries [A, B, separator, C], A gets group 1 and id 1, B gets group 1 and id 2, and
        // C gets group 2 and id 3. Ids double as order, which preserves list order. Other entry
        // kinds are skipped.
        for (int index = 0; index < size; index++) {
            MenuEntry menuEntry = (MenuEntry) ((List) entries).get(index);
            if (menuEntry instanceof ActionMenuEntry) {
                ActionMenuEntry actionMenuEntry = (ActionMenuEntry) menuEntry;
                MenuItem add = menu.add(i, i2, i2, actionMenuEntry.title);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                add.setShowAsAction(2);
                add.setOnMenuItemClickListener(new MenuItemClickHandler(actionMenuEntry, this));
                i2++;
            } else if (menuEntry instanceof SeparatorMenuEntry) {
                i++;
            }
        }
        return true;
    }
}
