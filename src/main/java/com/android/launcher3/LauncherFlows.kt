package com.android.launcher3

import kotlinx.coroutines.flow.Flow

/** The theme colour flows that the launcher collects while it is started (launcherThemeSync). */
object LauncherFlows {
    /**
     * The drawer's background colour as an ARGB int: the scrim colour of the wallpaper's palette
     * (ThemeManager.dynamicColorKey), again each time the palette changes.
     */
    @JvmField
    val updates: Flow<Any?> = ThemeManager.dynamicColorKey
}

/** The collector of LauncherFlows.updates: kind 1 tints the drawer's background images. */
typealias LauncherFlowCollector = TintColorFunction
