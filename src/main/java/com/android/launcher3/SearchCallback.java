/*
 * Serves two roles, chosen by which constructor is used. The launcher form, run as a Runnable,
 * finds the drawer's search bar and simulates a tap on it. The four-argument form, used as a
 * two-argument function, writes its stored items into a produceState scope. Each form leaves the
 * other form's fields unset.
 */
package com.android.launcher3;

import com.android.launcher3.allapps.AllAppsContainerView;

import java.util.ArrayList;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

/**
 * Runs once the drawer has opened for the "app_search" gesture (kind 0): the drawer's search bar
 * is tapped for the user, so its search field opens with the keyboard. The four-argument form
 * (SearchEmptyStateContent) is the search block that gives a query's results.
 */
public final class SearchCallback implements Runnable, TwoArgFunction {
    public final Launcher launcher;
    public final int kind;
    /** The search block's state: whether a search is on, its query and the items it searches. */
    public boolean isSearching;
    public String query;
    public java.util.List items;

    public SearchCallback(Launcher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        AllAppsContainerView appsView = launcher.appsView;
        // With no drawer view yet there is no search bar to tap, so the run does nothing.
        if (appsView == null) {
            return;
        }
        // Iterating over a copy lets the click change the listener list without breaking the loop.
        // Only the first AllAppsQsbLayout found is clicked.
        for (QsbCallbacks bar : new ArrayList<>(appsView.searchListeners)) {
            if (bar instanceof AllAppsQsbLayout) {
                AllAppsQsbLayout searchBar = (AllAppsQsbLayout) bar;
                searchBar.onClick(searchBar);
                return;
            }
        }
    }
    public SearchCallback(boolean isSearching, String query, java.util.List items, kotlin.coroutines.Continuation completion) {
        this.launcher = null;
        this.kind = -1;
        this.isSearching = isSearching;
        this.query = query;
        this.items = items;
    }

    /**
     * The search block: gives its items, unfiltered, as the results to the state its scope writes
     * into.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ((ProduceStateScope) scope).setValue(items);
        return kotlin.Unit.INSTANCE;
    }
}
