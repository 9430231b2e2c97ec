package com.android.launcher3

/** A callback of two arguments as ShortcutIconUtils' composables type it. */
typealias UiCallback = Function2<Any?, Any?, Any?>

/** ToggleRow's restart block: ActionFunction3's ToggleRow form. */
typealias ToggleRowRestart = ActionFunction3

/**
 * The content of ShortcutIconUtils.ToggleRow. Its body is not in the first commit, and nothing
 * shows what the row's two-argument callback is given, so it emits nothing.
 */
object ToggleRowImpl {
    @JvmStatic
    fun content(checked: Boolean, onCheckedChange: UiCallback, composer: Composer, changed: Int) {
    }
}
