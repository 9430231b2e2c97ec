package com.android.launcher3;

import java.util.Collections;

/** The fonts, colors and backup settings categories as the settings search collects them. */
public final class StyleSettings {
    private StyleSettings() {
    }

    /** The fonts category; the build has no font rows, so it holds none. */
    public static SettingsCategory fontsCategory(Composer composer) {
        return new SettingsCategory("fonts", Collections.emptyList(), Collections.emptyList());
    }

    /** The colors category: the colors screen's rows. */
    public static SettingsCategory colorsCategory(Composer composer) {
        return FlagFactory.colorsSettingsScreen(composer);
    }

    /** The backup category: the backup and restore screen's rows, without a backup handler. */
    public static SettingsCategory backupCategory(Composer composer) {
        return LauncherSettingsComposables.backupRestoreCategory(null, composer, 1);
    }
}
