package com.android.launcher3

/** Where a theme cache keeps its values, by key. */
class ThemeCacheStore : HashMap<Any?, Any?>()
