package com.android.launcher3;

/**
 * The app list that the drawer's search filters (AllAppsContainerView,
 * as the search field uses it).
 */
public interface SearchBarHost {
    /**
     * Shows only the apps whose names match the query; null or blank shows every app. True when
     * the shown list changed.
     */
    boolean setSearchQuery(String query);
}
