/*
 * Collects LauncherFlows.updates into a LauncherFlowCollector while the launcher is at least
 * STARTED; flowWithLifecycle stops collecting below that state and restarts on return.
 */
package com.android.launcher3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.coroutineScope
import projekt.launcher.ProjektLauncher

suspend fun ProjektLauncher.launcherThemeSync() = coroutineScope {
    LauncherFlows.updates
        .flowWithLifecycle(this@launcherThemeSync.lifecycle, Lifecycle.State.STARTED)
        .collect(LauncherFlowCollector(this@launcherThemeSync, 1))
}
