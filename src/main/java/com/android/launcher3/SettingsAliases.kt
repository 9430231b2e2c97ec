/*
 * Gives the settings code its own names for shared types through type aliases. These add no new
 * types, so each alias and its target can be used in place of each other. Two objects expose the
 * preferences composition local and a state collector: localPreferences is the same object as
 * ThemeKeys.themeState, and collectAsState only forwards to FlowHelper.resolveValue.
 */
package com.android.launcher3

/** The composer, as the settings' Kotlin composables take it. */
typealias CompositionComposer = Composer

/** A list preference's entry label (OptionLabel), in the settings categories. */
typealias EntryLabel = OptionLabel

/** A preference that picks one of its entries (OptionsItem), in the settings categories. */
typealias ListPreference = OptionsItem

/** A row that a settings group holds (AbstractPreference), in the settings categories. */
typealias GroupablePreference = AbstractPreference

/** The settings' icon preview row (IconPreviewType), in the settings categories. */
typealias IconPreviewItem = IconPreviewType

/** The composition local of the settings' LauncherPreferences (ThemeKeys.themeState). */
object PreferenceLocals {
    /**
     * JvmField makes this a plain static field for Java callers rather than a getter.
     */
    @JvmField
    val localPreferences: KeyBase = ThemeKeys.themeState
}

/** A preference's value as composition state (FlowHelper.resolveValue). */
object PreferenceStates {
    /**
     * JvmStatic lets Java call this on the class itself, without going through INSTANCE.
     */
    @JvmStatic
    fun collectAsState(liveData: LiveValue<*>, composer: Composer): MutableState = FlowHelper.resolveValue(liveData, composer)
}

/** A row that runs an action when clicked (TextPreference), on the test screen. */
typealias ActionPreference = TextPreference

/** A colour picker row (ColorPickerPreference), on the test screen. */
typealias ColorPreference = ColorPickerPreference

/** A row of a preference screen, a group included (AbstractPreference), on the test screen. */
typealias PreferenceItem = AbstractPreference

/** The settings' navigator (ComposeScope), as the settings screens of ScopeRunner take it. */
typealias NavigationController = ComposeScope
