package com.android.launcher3;

import com.android.launcher3.allapps.AllAppsContainerView;

import java.util.ArrayList;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

/**
 * Runs once the drawer has opened for the "app_search" gesture (kind 0): the drawer's search bar
 * is tapped for the user, so its search field opens with the keyboard. (SearchEmptyStateContent's
 * four-argument SearchCallback is another thing.)
 */
public final class SearchCallback implements Runnable {
    public final Launcher launcher;
    public final int kind;

    public SearchCallback(Launcher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        AllAppsContainerView appsView = launcher.appsView;
        if (appsView == null) {
            return;
        }
        for (QsbCallbacks bar : new ArrayList<>(appsView.searchListeners)) {
            if (bar instanceof AllAppsQsbLayout) {
                AllAppsQsbLayout searchBar = (AllAppsQsbLayout) bar;
                searchBar.onClick(searchBar);
                return;
            }
        }
    }
}
