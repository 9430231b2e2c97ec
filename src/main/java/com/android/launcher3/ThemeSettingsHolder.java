/*
 * Wraps a Settings value whose only content is the seed string; the fields of both classes are
 * final.
 */
package com.android.launcher3;

/** The theme settings state ThemeBackupComposable kind 5 reads: the settings with their seed. */
public final class ThemeSettingsHolder {
    public final Settings settings;

    public ThemeSettingsHolder(Settings settings) {
        this.settings = settings;
    }

    /** Theme settings: the seed the settings search screen takes as its query. */
    public static final class Settings {
        public final String seed;

        public Settings(String seed) {
            // The seed is stored as given; null is not rejected.
            this.seed = seed;
        }
    }
}
