/*
 * Exposes the folders settings category to the settings search.
 */
package com.android.launcher3;

/** The folders' settings category as the settings search collects it. */
public final class FolderSettings {
    private FolderSettings() {
    }

    /** The folders category: the drawer folders screen's rows. */
    public static SettingsCategory foldersCategory(Composer composer) {
        // Hands the composer straight on to the drawer folders screen and returns its category.
        return DrawerFolderScreens.foldersCategory(composer);
    }
}
