/*
 * Tracks the app's current Resources.Theme and the last seen night-mode flag, and holds caches and
 * lazily built flows. Call updateTheme on each configuration change to keep night mode current:
 * the first call only records it, and a later call that sees it flip launches
 * ClearCallbacksContinuation on the IO dispatcher. obtainCache returns the rawCache supplier's
 * result when ColorUtils.isSupported, otherwise a new keyed cache. The companion keeps
 * process-wide flags and loadThemes, which loads on the IO dispatcher and passes the result to a
 * replaceable processor.
 */
package com.android.launcher3

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import projekt.launcher.App
import java.util.ArrayList

class ThemeManager2(app: App) {
    var currentCache: ThemeCache? = null
    /**
     * Null until the first updateTheme call, so that call never triggers a background refresh.
     */
    var isDarkMode: Boolean? = null

    var theme: Resources.Theme? = null

    val mainHandler = Handler(Looper.getMainLooper())
    val rawCache = ThemeCacheSupplier(app, 0)

    val listeners = ArrayList<ThemeCache>()
    val themeScope = MultiActionReceiver(7, this)
    val iconCache by lazy(ThemeCacheSupplier(app, 1))

    val pendingFlow by lazy(ThemeManagerInitializer(this, 0))
    val themeFlow by lazy(ThemeManagerInitializer(this, 1))

    fun updateTheme(context: App) {
        val isNightMode = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
        theme = context.theme

        // Refresh in the background only when the night mode actually flipped since the last update.
        val isDarkMode = this.isDarkMode
        if (isDarkMode != null && isDarkMode != isNightMode) {
            @Suppress("UNCHECKED_CAST")
            GlobalScope.launch(Dispatchers.IO,
                block = ClearCallbacksContinuation(this, null, true, null) as suspend CoroutineScope.() -> Unit)
        }
        // Saved only after the comparison above: going from false to true launches one refresh and
        // stores true, so a repeat call with true launches none.
        this.isDarkMode = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
    }

    fun obtainCache(uid: Int): ThemeCache {
        // Without support, each call builds a separate keyed cache for uid; with support, it
        // invokes rawCache instead.
        return if (ColorUtils.isSupported()) rawCache() as ThemeCache
        else KeyedThemeCache(ThemeCacheStore(), ThemeCacheKey(uid))
    }

    companion object {
        // Set by ThemeManager.loadThemeSettings: whether the theme setting is "follow_system".
        @JvmField var followsSystemTheme = true
        @JvmField var systemThemeChanged = false
        // The theme colours' flow that ThemeManager.loadThemeSettings keeps (a RetryFlow); nothing reads it.
        @JvmField var colorDispatcher: Any? = null
        @JvmField var INSTANCE: ThemeManager2? = null
        var listProcessor: suspend (List<*>) -> Any? = ThemeListProcessor(2, null)

        // Loads the list off the main thread; returns null when nothing was loaded.
        @JvmStatic
        suspend fun loadThemes(manager: ThemeManager2): Any? {
            val list = withContext(Dispatchers.IO, ThemeListLoader(manager, null)) ?: return null
            return listProcessor(list)
        }
    }
}
