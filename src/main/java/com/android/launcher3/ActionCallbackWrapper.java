/*
 * Adapts the menu's ActionModeCallback to a floating mode's Callback2. Each of the four callbacks
 * passes its mode, menu or item unchanged and returns the delegate's answer. The delegate is built
 * once per wrapper from the given SectionedMenu. onGetContentRect is not overridden, so
 * Callback2's default rectangle, the whole view, positions the menu.
 */
package com.android.launcher3;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** The floating action mode's callback (API 23 on): the menu's ActionModeCallback. */
public final class ActionCallbackWrapper extends ActionMode.Callback2 {
    private final ActionModeCallback callback;

    public ActionCallbackWrapper(SectionedMenu menu) {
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
