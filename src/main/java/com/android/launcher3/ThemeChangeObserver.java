/*
 * Receives colour updates for a drawer search bar and applies them according to kind, invalidating
 * the view each time.
 */
package com.android.launcher3;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

/**
 * Applies a theme colour to the drawer's search bar: kind 0 the bar's background colour (its
 * cached background is redrawn), kind 1 the accent, for which the bar's icons are loaded anew.
 */
public final class ThemeChangeObserver {
    public final AllAppsQsbLayout view;
    public final int kind;

    public ThemeChangeObserver(AllAppsQsbLayout view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    /** A new colour (an ARGB Integer) arrived. */
    public void onChanged(Object value) {
        if (kind == 0) {
            view.backgroundColor = (Integer) value;
            // Clearing the cached icon makes it be rebuilt with the new background colour.
            view.cachedIcon = null;
        } else {
            view.refreshSearchBar();
        }
        // Runs for both kinds, so the bar redraws after either change.
        view.invalidate();
    }
}
