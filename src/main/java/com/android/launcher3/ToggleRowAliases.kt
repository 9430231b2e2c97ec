/*
 * Two aliases give existing function types the names their callers use, and an object offers a
 * static content entry point.
 */
package com.android.launcher3

/** A callback of two arguments as ShortcutIconUtils' composables type it. */
typealias UiCallback = Function2<Any?, Any?, Any?>

/** ToggleRow's restart block: ActionFunction3's ToggleRow form. */
typealias ToggleRowRestart = ActionFunction3

/**
 * The content of ShortcutIconUtils.ToggleRow: emits nothing here.
 */
object ToggleRowImpl {
    /**
     * JvmStatic lets Java callers reach content without going through INSTANCE.
     */
    @JvmStatic
    fun content(checked: Boolean, onCheckedChange: UiCallback, composer: Composer, changed: Int) {
    }
}
