/*
 * The constructor's fields, all final, describe the restore sheet, and copy builds a changed state
 * a few fields at a time. Five mutable sync flags sit alongside them. The flags are not arguments
 * of the constructor or of copy, so every new state, including a copy, starts with all five false.
 */
package com.android.launcher3;

/**
 * The restore sheet's state (a Kotlin data class): whether a restore runs, whether the backup is
 * being read (darkMode: the sheet shows its progress meanwhile), the backup's preview image, the
 * data found for each part (wallpaper, settings, desktop; null when the backup has none) and which
 * parts the user chose to take.
 */
public final class PreferencesState {
    public final boolean restoring;
    public final boolean darkMode;
    public final Object previewImage;
    public final Object wallpaperData;
    public final Object settingsData;
    public final Object desktopData;
    public final boolean backupWallpaper;
    public final boolean backupSettings;
    public final boolean backupDesktop;

    public PreferencesState(boolean restoring, boolean darkMode, Object previewImage,
            Object wallpaperData, Object settingsData, Object desktopData,
            boolean backupWallpaper, boolean backupSettings, boolean backupDesktop) {
        this.restoring = restoring;
        this.darkMode = darkMode;
        this.previewImage = previewImage;
        this.wallpaperData = wallpaperData;
        this.settingsData = settingsData;
        this.desktopData = desktopData;
        this.backupWallpaper = backupWallpaper;
        this.backupSettings = backupSettings;
        this.backupDesktop = backupDesktop;
    }

    /**
     * Kotlin's copy$default: bit i of {@code mask} keeps the state's own value of the i-th
     * argument instead of the one passed.
     */
    public static PreferencesState copy(PreferencesState state, boolean restoring, boolean darkMode,
            Object previewImage, Object wallpaperData, Object settingsData, Object desktopData,
            boolean backupWallpaper, boolean backupSettings, boolean backupDesktop, int mask) {
        // Mask 511 copies every field from state and ignores the arguments. Mask 509, which is
        // every bit except the one of value 2, takes only darkMode from the arguments.
        return new PreferencesState(
                (mask & 1) != 0 ? state.restoring : restoring,
                (mask & 2) != 0 ? state.darkMode : darkMode,
                (mask & 4) != 0 ? state.previewImage : previewImage,
                (mask & 8) != 0 ? state.wallpaperData : wallpaperData,
                (mask & 16) != 0 ? state.settingsData : settingsData,
                (mask & 32) != 0 ? state.desktopData : desktopData,
                (mask & 64) != 0 ? state.backupWallpaper : backupWallpaper,
                (mask & 128) != 0 ? state.backupSettings : backupSettings,
                (mask & 256) != 0 ? state.backupDesktop : backupDesktop);
    }

    // The sync flags that SwitchLambda3 kind 5's profile banner reads.

    public boolean loading;
    /**
     * These flags are public and non-final, so readers and writers share them directly on this
     * object, with no notification of changes.
     */
    public boolean failed;
    public boolean offline;
    public boolean syncing;
    public boolean dirty;
}
