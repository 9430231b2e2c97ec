/*
 * An empty marker class with one shared DEFAULT instance; @JvmField exposes it to Java as a static
 * field instead of through a companion getter.
 */
package com.android.launcher3

/**
 * The settings' event channel, a composition local (AppLocals.events) that the settings root
 * screen (ScopeRunner.settingsRootScreen) hands to its top bar and EventsEffect; nothing shows
 * what passes through it, so it holds nothing.
 */
class EventChannel {
    companion object {
        /** The channel read where none is provided. */
        @JvmField
        val DEFAULT = EventChannel()
    }
}
