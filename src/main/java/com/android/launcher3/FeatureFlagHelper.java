/*
 * A single static entry point runs after a restore. It reloads the preferences file from disk and,
 * when the current launcher is a ProjektLauncher, schedules a ReloadAction on that launcher's
 * scope, on the main dispatcher.
 */
package com.android.launcher3;

import android.content.Context;

import kotlinx.coroutines.Dispatchers;

import projekt.launcher.ProjektLauncher;

/** What follows a restore (RestoreProfileLambda). */
public final class FeatureFlagHelper {
    private FeatureFlagHelper() {
    }

    /**
     * The restored files were written under the running process: the launcher's preferences are
     * read again from their file (MODE_MULTI_PROCESS reloads a file changed on disk), and the
     * process state and the launcher are made anew as a layout setting's change makes them
     * (ReloadAction, on the launcher's scope), so that the launcher shows the restored settings
     * and items (launcher.db is opened again on its next read, as BackupFileResolver.getDatabaseFile
     * closed it).
     */
    public static void refreshAfterRestore(Context context) {
        // The returned preferences are discarded; the call exists only to force the reload from
        // disk.
        context.getSharedPreferences("projekt.launcher_preferences", Context.MODE_MULTI_PROCESS);
        LauncherProvider provider = LauncherProvider.getInstance();
        // Without a provider instance or a ProjektLauncher, only the preferences reload happens.
        if (provider != null && provider.launcher instanceof ProjektLauncher) {
            ProjektLauncher launcher = (ProjektLauncher) provider.launcher;
            CoroutineLauncher.launch(launcher.getScope(), Dispatchers.getMain(), 0, new ReloadAction(launcher, null), 2);
        }
    }
}
