/*
 * Adapts a SectionedMenu to ActionMode.Callback. The menu fills the mode's Menu when the mode is
 * created and again on every prepare. Item clicks are not handled here. The menu's sections are
 * closed when the mode is destroyed.
 */
package com.android.launcher3;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeCallback implements ActionMode.Callback {

    public final SectionedMenu sectionedMenu;

    public ActionModeCallback(SectionedMenu sectionedMenu) {
        this.sectionedMenu = sectionedMenu;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.sectionedMenu.populateMenu(menu);
        // The action mode is only started if populating added at least one item; returning false
        // cancels it.
        return menu.size() > 0;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // populateMenu's result tells the framework whether the menu changed and must be
        // refreshed.
        return this.sectionedMenu.populateMenu(menu);
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // nothing to do
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.sectionedMenu.sections.close();
    }
}
