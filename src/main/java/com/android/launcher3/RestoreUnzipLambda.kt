/*
 * Runs as a coroutine body. It publishes a reading state, extracts the wanted archive entries into
 * cache/restore, and groups the files into parts. It then publishes the final PreferencesState in
 * one write. A part missing from the archive stays null, so the state's three flags follow which
 * parts exist.
 */
package com.android.launcher3

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The restore screen's first step: reads the backup archive at the Uri into the cache's restore
 * folder and hands the sheet (PreferencesState) what the restore (RestoreProfileLambda) takes:
 * the preview, the wallpaper, the settings part (BackupSettingsFiles: the preferences,
 * launcher_ext.db and the fonts) and the desktop part (launcher.db, app_icons.db), each part
 * chosen when the backup holds it. Only the entries that BackupExporter writes are read. While it
 * reads, darkMode is set (the sheet shows its progress). A file that holds none of them is not a
 * backup: the restore's failure is told (RestoreResultLambda).
 */
class RestoreUnzipLambda(
    private val state: ProfileStateHolder,
    private val context: Context,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val uiState = state.state as MutableStateFlow<PreferencesState>
        // Published before any reading, so the sheet shows progress at once; the assignment after
        // extraction replaces it.
        uiState.value = PreferencesState.copy(uiState.value, false, true, null, null, null, null, false, false, false, 509)
        val folder = File(context.cacheDir, "restore")
        // Clears an earlier restore's files first, so the folder holds only this archive's
        // entries.
        folder.deleteRecursively()
        folder.mkdirs()
        val files = HashMap<String, File>()
        try {
            // A null stream skips the block and leaves files empty, which ends in the failure
            // toast.
            context.contentResolver.openInputStream(uri)?.use { input ->
                ZipInputStream(input).use { zip ->
                    var entry = zip.nextEntry
                    while (entry != null) {
                        // Each name in ENTRIES is a fixed bare file name, so every extracted file
                        // sits directly in the folder. A repeated entry overwrites the earlier
                        // copy.
                        if (entry.name in ENTRIES) {
                            val file = File(folder, entry.name)
                            // copyTo reads only up to the end of the current entry, so nextEntry
                            // then continues with the following one.
                            file.outputStream().use { zip.copyTo(it) }
                            files[entry.name] = file
                        }
                        entry = zip.nextEntry
                    }
                }
            }
        } catch (e: Exception) {
            // A failure while reading is only logged; entries extracted before it are still used
            // below.
            Log.e("Restore", "Backup read error", e)
        }
        val wallpaper = files["wallpaper.png"]
        // Fonts keep the FONTS order whatever order the archive has, and missing fonts are left
        // out.
        val fonts = FONTS.mapNotNull { files[it] }.toTypedArray()
        // Any one file is enough: an archive with only secondary_font.ttf gives
        // BackupSettingsFiles(null, null, [that font]).
        val settings = if (files.containsKey(PREFERENCES) || files.containsKey(DATABASE) || fonts.isNotEmpty()) {
            BackupSettingsFiles(files[PREFERENCES], files[DATABASE], fonts)
        } else {
            null
        }
        // Null when neither database is present; otherwise launcher.db comes before app_icons.db.
        val desktop = DESKTOP.mapNotNull { files[it] }.toTypedArray().takeIf { it.isNotEmpty() }
        // decodeStream returns null for data it cannot decode, which leaves preview null.
        val preview = files["preview.png"]?.let { file -> FileInputStream(file).use { BitmapFactory.decodeStream(it) } }
        uiState.value = PreferencesState(false, false, preview, wallpaper, settings, desktop,
            wallpaper != null, settings != null, desktop != null)
        // The preview alone does not count: an archive holding only preview.png still ends in the
        // failure toast.
        if (wallpaper == null && settings == null && desktop == null) {
            scope.launch(Dispatchers.Main) {
                RestoreResultLambda(false, context)(this)
            }
        }
    }

    private companion object {
        const val PREFERENCES = "projekt.launcher_preferences.xml"
        const val DATABASE = "launcher_ext.db"
        val FONTS = listOf("primary_font.ttf", "secondary_font.ttf", "smartspace_font.ttf")
        val DESKTOP = listOf("launcher.db", "app_icons.db")
        val ENTRIES = setOf("preview.png", "wallpaper.png", PREFERENCES, DATABASE) + FONTS + DESKTOP
    }
}
