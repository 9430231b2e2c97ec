/*
 * Describes a settings screen as a value: two categories are equal when their route, breadcrumbs
 * and preferences are all equal.
 */
package com.android.launcher3;

import java.util.List;

/**
 * One settings screen: the route it is reached by, the breadcrumb titles that lead to it (shown
 * joined in search results) and its entries.
 */
public final class SettingsCategory {
    public final String route;
    public final List breadcrumbs;
    public final List preferences;

    public SettingsCategory(String route, List breadcrumbs, List preferences) {
        this.route = route;
        this.breadcrumbs = breadcrumbs;
        this.preferences = preferences;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsCategory)) {
            return false;
        }
        SettingsCategory other = (SettingsCategory) obj;
        // Lists compare element by element, so order matters; all three fields must be non-null,
        // since equals and hashCode call methods on them.
        return route.equals(other.route) && breadcrumbs.equals(other.breadcrumbs)
                && preferences.equals(other.preferences);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with the multiplier 31 over the same fields that equals
        // compares, so equal categories always hash alike.
        return (route.hashCode() * 31 + breadcrumbs.hashCode()) * 31 + preferences.hashCode();
    }

    @Override
    public final String toString() {
        return "PreferenceScreen(route=" + route + ", breadcrumbs=" + breadcrumbs + ", preferences=" + preferences + ")";
    }
}
