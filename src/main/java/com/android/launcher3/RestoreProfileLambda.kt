/*
 * Restores a saved profile into the launcher's own storage, as a suspending body run in a
 * coroutine scope. It sets the state's first flag, picks the backup sources that the state has
 * selected, then copies preferences, fonts, custom icons and the database over the live files and
 * sets the wallpaper. Any exception ends the copying early and counts as a failed result. The
 * result goes to a job launched on the main dispatcher, and after a one-second delay feature flags
 * are refreshed and the flag is cleared.
 */
package com.android.launcher3

import android.app.WallpaperManager
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import java.io.File
import java.io.FileInputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class RestoreProfileLambda(
    private val state: ProfileStateHolder,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /** As ExceptionInfo kind 15 makes it, with the completion of a coroutine body, which is none. */
    constructor(state: ProfileStateHolder, context: Context, completion: Continuation<*>?) : this(state, context)

    override suspend operator fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val uiState = state.state as MutableStateFlow<PreferencesState>
        // The first flag is set to true before any file is touched and back to false at the end;
        // all other arguments are the same in both calls.
        uiState.value = PreferencesState.copy(uiState.value, true, false, null, null, null, null, false, false, false, 510)
        // Each source stays null unless its flag in the state is set; the settings flag governs
        // preferences, database and fonts together, so those three are restored or skipped as one.
        val backupData = uiState.value.let {
            BackupData(
                wallpaperFile = if (it.backupWallpaper) it.wallpaperData as File? else null,
                preferencesFile = if (it.backupSettings) (it.settingsData as BackupSettingsFiles?)?.preferencesFile else null,
                databaseFile = if (it.backupSettings) (it.settingsData as BackupSettingsFiles?)?.databaseFile else null,
                fontFiles = if (it.backupSettings) (it.settingsData as BackupSettingsFiles?)?.fontFiles else null,
                iconFiles = if (it.backupDesktop) it.desktopData as Array<File>? else null,
            )
        }
        val success = try {
            // The preferences backup is copied over this file in the shared_prefs folder of the
            // app data directory.
            val sharedPreferencesFile = File(context.filesDir.parent + "/shared_prefs/",
                "projekt.launcher_preferences.xml")
            backupData.preferencesFile?.let {
                FileCopier.copy(it, sharedPreferencesFile)
            }
            backupData.fontFiles?.run {
                if (isNotEmpty()) {
                    // Only three destinations exist. A backup font is matched by base name alone,
                    // so "primary_font.otf" still lands in primary_font.ttf, and a font with any
                    // other name is ignored.
                    val fontsFile = Array(3) {
                        File(context.filesDir, when (it) {
                            0 -> "primary_font.ttf"
                            1 -> "secondary_font.ttf"
                            else -> "smartspace_font.ttf"
                        })
                    }
                    // Each backed up font replaces the font file of the same base name
                    for (file in this) {
                        for (i in fontsFile.indices) {
                            if (file.nameWithoutExtension
                                == fontsFile[i].nameWithoutExtension) {
                                FileCopier.copy(file, fontsFile[i])
                                break
                            }
                        }
                    }
                }
            }
            backupData.iconFiles?.run {
                if (isNotEmpty()) {
                    UserProfileHelper.refreshUserProfiles(context, true)
                    for (file in this) {
                        FileCopier.copy(file, CustomIconFiles.fileFor(file.name))
                    }
                }
            }
            // The database is replaced only when the open database reports a non-empty path and a
            // database backup was chosen; otherwise it is left as it is.
            LauncherUtils.getAppDatabase().openHelper.writableDatabase.path
                ?.takeIf {
                    it.isNotEmpty() && backupData.databaseFile != null
                }?.let { databasePath ->
                    // The current database goes away together with its journal files
                    File(databasePath).apply {
                        delete()
                        File("$databasePath-shm").delete()
                        File("$databasePath-wal").delete()
                    }.let { file ->
                        backupData.databaseFile?.let { backupDatabaseFile ->
                            FileCopier.copy(
                                backupDatabaseFile,
                                file,
                            )
                        }
                    }
                }
            // If the file cannot be decoded, decodeStream yields null and the wallpaper is left
            // unchanged.
            backupData.wallpaperFile?.let { file ->
                FileInputStream(file).use { BitmapFactory.decodeStream(it) }
            }?.let { bitmap ->
                WallpaperManager.getInstance(context).setBitmap(bitmap)
            }
            true
        } catch (e: Exception) {
            // Steps finished before the exception stay applied; the later ones are skipped.
            Log.e("Restore", "Restore profile error", e)
            false
        }
        scope.launch(Dispatchers.Main) {
            RestoreResultLambda(success, context)(this)
        }
        // The result job is not awaited; the refresh and the flag reset run about one second after
        // it is launched.
        delay(1_000L)
        FeatureFlagHelper.refreshAfterRestore(context)
        uiState.value = PreferencesState.copy(uiState.value, false, false, null, null, null, null, false, false, false, 510)
    }

    private data class BackupData(
        val wallpaperFile: File?,
        val preferencesFile: File?,
        val databaseFile: File?,
        val fontFiles: Array<File>?,
        val iconFiles: Array<File>?,
    )
}
