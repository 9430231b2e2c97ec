package com.android.launcher3;

import android.view.MenuItem;

/**
 * Hears a menu's events (appcompat's MenuBuilder.Callback as the action menu view gives it): an
 * item was chosen, or the menu changed.
 */
public interface MenuCallback {
    boolean onMenuItemSelected(IconLoader menu, MenuItem item);

    void notifyMenuChanged(IconLoader menu);
}
