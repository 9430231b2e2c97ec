package com.android.launcher3

/** The key of a theme cache that is not shared: the uid it was made for (ThemeManager2.obtainCache). */
data class ThemeCacheKey(val uid: Int)
