/*
 * The typealiases give collectEntries' names to the menu types and exist only at compile time.
 * Because of @JvmField, SeparatorEntry.instance is a static field that Java code reads directly.
 */
package com.android.launcher3

/** A text context menu's entry as LauncherSettingsComposables.collectEntries names it. */
typealias NodeEntry = MenuEntry

/** The entries that collectEntries gathers: a text context menu's data. */
typealias CollectedEntries = MenuItemGroup

/** The separator between a text context menu's groups of entries, as collectEntries reads it. */
object SeparatorEntry {
    @JvmField
    val instance: MenuEntry = SeparatorMenuEntry.INSTANCE
}
