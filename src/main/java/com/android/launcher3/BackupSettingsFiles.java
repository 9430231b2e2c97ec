/*
 * Holds the three kinds of files that a backup's settings part brings back, so the restore can
 * copy each one to its place.
 */
package com.android.launcher3;

import java.io.File;

/**
 * The settings part of a backup read for restoring ({@link PreferencesState#settingsData}): the
 * preferences file, the app database and the custom font files, the files BackupExporter writes
 * for that part. RestoreProfileLambda copies each back in place.
 */
public final class BackupSettingsFiles {
    public final File preferencesFile;
    public final File databaseFile;
    public final File[] fontFiles;

    public BackupSettingsFiles(File preferencesFile, File databaseFile, File[] fontFiles) {
        this.preferencesFile = preferencesFile;
        this.databaseFile = databaseFile;
        // Keeps the caller's array itself, not a copy, so later changes to that array show here.
        this.fontFiles = fontFiles;
    }
}
