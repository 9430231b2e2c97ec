package com.android.launcher3

/** A theme cache of its own store under one key (ThemeManager2.obtainCache on devices without dynamic colours). */
class KeyedThemeCache(val store: ThemeCacheStore, val key: ThemeCacheKey) : ThemeCache
