/*
 * Lets a menu drive an action mode on older platforms: one ActionModeCallback is built over the
 * menu at construction, and each of the four platform callbacks forwards its arguments and result
 * to it unchanged.
 */
package com.android.launcher3;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** The action mode's callback before API 23: the menu's ActionModeCallback. */
public final class LegacyActionModeCallback implements ActionMode.Callback {
    private final ActionModeCallback callback;

    public LegacyActionModeCallback(SectionedMenu menu) {
        this.callback = new ActionModeCallback(menu);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }
}
