/*
 * A singleton whose scaffold reads only topBar, content and composer. Every other argument is
 * accepted and ignored.
 */
package com.android.launcher3

/** Compose's Scaffold as the settings root screen (ScopeRunner.settingsRootScreen) calls it. */
object ScaffoldLayouts {
    /**
     * The screen's frame: its top bar, then its content, given no padding; the bars, floating
     * button, colours and insets that the stand-in does not draw are left out.
     */
    @JvmStatic
    fun scaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        // A null topBar is skipped. Otherwise topBar is called with the composer and 0.
        @Suppress("UNCHECKED_CAST")
        (topBar as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        // content is cast without a null check, so a null content throws. changed and defaults are
        // not passed on, and both lambdas receive 0.
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(null, composer, 0)
    }
}
