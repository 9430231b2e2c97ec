/*
 * Gathers the small helpers that the backup and restore settings use: type names for the Compose
 * pieces they pass around, the launchers the import dialog checks, the dialog's title and the
 * restore's steps. A restore copies each file over its target with FileCopier, finds the database
 * targets through CustomIconFiles, then reloads every profile's apps on the main thread through
 * UserProfileHelper.
 */
package com.android.launcher3

import android.content.Context
import androidx.activity.result.contract.ActivityResultContract
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import projekt.launcher.R

/** What backupRestoreCategory is handed: the settings' navigation controller, which its rows go on with. */
typealias BackupHandler = ComposeScope

/**
 * The answer to the storage permission that the backup row asks for: LauncherTask kind 7 opens the
 * backup screen when it is granted, else shows the rationale.
 */
typealias PermissionResultCallback = LauncherTask

/** The import dialog's list of packages: ComposeLambdaWrapper kind 16, a row each (LauncherTask kind 8). */
typealias PackageListContent = ComposeLambdaWrapper

/** activity-compose's rememberLauncherForActivityResult, for the backup category. */
object ActivityResults {
    @JvmStatic
    fun rememberLauncher(contract: ActivityResultContract<*, *>, onResult: (Any?) -> Any?, composer: Composer,
            changed: Int): ChooserIntentSource {
        // Adds nothing of its own: the contract, the callback, the composer and the changed flags
        // go on unchanged to IconChooserKt.createIntentSource.
        return IconChooserKt.createIntentSource(contract, onResult, composer, changed)
    }
}

/** A launcher that the import dialog offers to import from, by its package. */
interface ImportSource {
    fun packageName(): String
}

/**
 * The import dialog's first source (importSourceFor's type 0). It names no package, so it is never
 * found installed.
 */
class PrimaryImportSource : ImportSource {
    override fun packageName(): String = ""
}

/** The import dialog's second source (importSourceFor's type 1); like the first, it names no package. */
class SecondaryImportSource : ImportSource {
    override fun packageName(): String = ""
}

/** The import dialog's sources, in the order it checks them. */
object ImportSources {
    @JvmField
    val all: List<ImportSource> = listOf(PrimaryImportSource(), SecondaryImportSource())
}

/** The import dialog's parts: its title, the import row's own title. */
object ImportDialogContent {
    @JvmField
    val title: (Composer, Int) -> Unit = { composer, changed ->
        TextLambda(5, StringResources.stringResource(R.string.backup_import, composer)).invoke(composer, changed)
    }
}

/** The restore's file copy (RestoreProfileLambda): the file in place of the target, replacing it. */
object FileCopier {
    @JvmStatic
    fun copy(from: File, to: File) {
        // With overwrite true, an existing target is replaced; Kotlin's copyTo still throws when
        // from does not exist, and it creates missing parent directories of to.
        from.copyTo(to, true)
    }
}

/** Where the restore puts a restored desktop database (launcher.db, app_icons.db): where the launcher keeps it. */
object CustomIconFiles {
    fun fileFor(name: String): File = BackupFileResolver.getDatabaseFile(name)
}

/** The restore's reload of the launcher's apps of every user profile (LauncherUtils.refreshUserProfiles). */
object UserProfileHelper {
    /**
     * Reloads them on the main thread, as the launcher's views are touched there, and returns once
     * that is done; the flag (force) is not read.
     */
    suspend fun refreshUserProfiles(context: Context, force: Boolean) {
        // withContext suspends the caller until the reload has finished on the main thread, so the
        // next restore step sees the refreshed apps.
        withContext(Dispatchers.Main) {
            LauncherUtils.refreshUserProfiles(context)
        }
    }
}
