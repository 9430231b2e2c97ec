/*
 * A lazily filled supplier. The first invoke builds the object for its kind and stores it, and
 * later calls return that same object. Any kind other than 0 gets a plain ThemeCacheStore.
 */
package com.android.launcher3

import projekt.launcher.App

/**
 * Makes ThemeManager2's caches for the app, each once: kind 0 the shared theme cache (rawCache),
 * kind 1 the icon cache, a store of its own.
 */
class ThemeCacheSupplier(val app: App, val kind: Int) : () -> Any {
    private var made: Any? = null

    override fun invoke(): Any = made ?: (
        if (kind == 0) KeyedThemeCache(ThemeCacheStore(), ThemeCacheKey(app.applicationInfo.uid))
        else ThemeCacheStore()
    ).also { made = it }
}
