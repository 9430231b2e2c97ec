/*
 * Supplies two settings categories for the search to scan: one built here with empty lists, and
 * one taken from ScreenHolder.
 */
package com.android.launcher3;

import java.util.Collections;

/** The search and about settings categories as the settings search collects them. */
public final class SearchSettings {
    private SearchSettings() {
    }

    /** The search category; the build has no search rows, so it holds none. */
    public static SettingsCategory searchCategory(Composer composer) {
        // Both lists are empty, so a search never finds a match in this category.
        return new SettingsCategory("search", Collections.emptyList(), Collections.emptyList());
    }

    /** The about category: the about screen's rows. */
    public static SettingsCategory aboutCategory(Object scope, Composer composer, int defaults) {
        return ScreenHolder.aboutCategory(composer);
    }
}
