/*
 * Supplies the theme and wallpaper search categories, both with no titles and no rows, and a
 * helper that draws a generic screen of rows.
 */
package com.android.launcher3;

import java.util.Collections;

/** The theme and wallpaper settings categories as the settings search collects them. */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** The theme category; the build has no theme rows, so it holds none. */
    public static SettingsCategory themeCategory(Composer composer) {
        return new SettingsCategory("theme", Collections.emptyList(), Collections.emptyList());
    }

    /** The wallpaper category; the build has no wallpaper rows, so it holds none. */
    public static SettingsCategory wallpaperCategory(Composer composer) {
        return new SettingsCategory("wallpaper", Collections.emptyList(), Collections.emptyList());
    }

    /**
     * A settings screen of rows (ScopeRunner.testScreen): the top bar with the title, the navigation
     * icon (the back arrow when none is given) and the actions, over the rows.
     */
    public static void preferenceScreen(String title, kotlin.jvm.functions.Function3 navigationIcon,
            ComposeScope navigator, kotlin.jvm.functions.Function3 actions, java.util.List items, Composer composer,
            int changed) {
        // The rows go into an untitled category whose title list holds only the screen title. The
        // changed flags are not passed on to the screen.
        ScreenHolder.screen(navigator, title, navigationIcon, actions,
                new SettingsCategory("", Collections.singletonList(title), items), composer);
    }
}
