/*
 * Builds the settings home screen from string resources. Every group title and row title is looked
 * up through the composer. Each row is a navigation entry, and its route string names the screen
 * it opens. homeScreenCategory puts four titled groups in order and adds a trailing About row. The
 * row helper sets every other navigation argument the same way, and the iconography entry only
 * forwards to the desktop section builder.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.Collections;

import projekt.launcher.R;

/** The settings' home screen category. */
public final class SettingsResources {
    private SettingsResources() {
    }

    /**
     * The home screen ("home"): rows to the screens that the names of the home's categories give
     * (layout: grids, interface, widgets; theme: colours, iconography; behaviour: gestures,
     * animations; backup and reset), in those groups, then About.
     */
    public static SettingsCategory homeScreenCategory(Composer composer) {
        PreferenceGroup layout = new PreferenceGroup(StringResources.stringResource(R.string.home_category_layout, composer),
                Arrays.asList(
                        row(R.string.home_category_layout_subcategory_grids, "grid", composer),
                        row(R.string.home_category_layout_subcategory_interface, "interface", composer),
                        row(R.string.home_category_layout_subcategory_widgets, "widgets", composer)));
        PreferenceGroup theme = new PreferenceGroup(StringResources.stringResource(R.string.home_category_theme, composer),
                Arrays.asList(
                        row(R.string.home_category_theme_subcategory_colors, "colors", composer),
                        row(R.string.home_category_theme_subcategory_iconography, "iconography", composer)));
        PreferenceGroup behaviour = new PreferenceGroup(StringResources.stringResource(R.string.home_category_behaviour, composer),
                Arrays.asList(
                        row(R.string.home_category_behaviour_subcategory_gestures, "gestures", composer),
                        row(R.string.home_category_behaviour_subcategory_animations, "animations", composer)));
        PreferenceGroup backup = new PreferenceGroup(StringResources.stringResource(R.string.home_category_backup_reset, composer),
                Collections.singletonList(
                        row(R.string.home_category_backup_reset_subcategory_backup_reset, "backup_restore", composer)));
        // The category's title list is empty. Its contents mix PreferenceGroup items with one bare
        // row, so About sits after all the groups and belongs to none of them.
        return new SettingsCategory("home", Collections.emptyList(), Arrays.asList(layout, theme, behaviour, backup,
                row(R.string.settings_about, "about", composer)));
    }

    /** The string with the given id (StringResources.stringResource). */
    public static String stringResource(int id, Composer composer) {
        // Forwards the lookup, so callers of this class need not reach StringResources directly.
        return StringResources.stringResource(id, composer);
    }

    private static NavigationPreference row(int title, String route, Composer composer) {
        // Only the title and the route differ between rows; the two nulls, false and 58 are the
        // same for every home row, so changing them here changes every row.
        return new NavigationPreference(StringResources.stringResource(title, composer), null, null, false, route, 58);
    }

    /** The home screen iconography category as the settings search collects it: the desktop iconography rows. */
    public static SettingsCategory iconographyHomeCategory(Composer composer) {
        return ShortcutIconUtils.iconographyDesktopSection(composer);
    }
}
