package com.android.launcher3

/**
 * How a saveable value is saved and restored (ScopeRunner.settingsRootScreen, kind 29): save turns
 * it into what is kept, restore turns that back into the value.
 */
class SaverImpl(
    private val kind: Int,
    @JvmField val save: (Any?) -> Any?,
    @JvmField val restore: (Any?) -> Any?
)
