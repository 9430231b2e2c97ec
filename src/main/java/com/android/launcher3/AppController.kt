/*
 * An empty class whose companion holds one shared DEFAULT instance, which @JvmField exposes to
 * Java as a static field.
 */
package com.android.launcher3

/**
 * The settings' app controller, a composition local (AppLocals.controller) that the settings root
 * screen (ScopeRunner.settingsRootScreen) hands to its ControllerEffect; nothing shows what it
 * holds, so it holds nothing.
 */
class AppController {
    companion object {
        /** The controller read where none is provided. */
        @JvmField
        val DEFAULT = AppController()
    }
}
