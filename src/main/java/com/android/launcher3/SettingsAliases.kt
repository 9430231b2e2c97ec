package com.android.launcher3

/** The composer, under the name the settings' Kotlin composables take it by. */
typealias CompositionComposer = Composer

/** A list preference's entry label (OptionLabel), under the settings categories' name. */
typealias EntryLabel = OptionLabel

/** A preference that picks one of its entries (OptionsItem), under the settings categories' name. */
typealias ListPreference = OptionsItem

/** A row that a settings group holds (AbstractPreference), under the settings categories' name. */
typealias GroupablePreference = AbstractPreference

/** The settings' icon preview row (IconPreviewType), under the settings categories' name. */
typealias IconPreviewItem = IconPreviewType

/** The composition local of the settings' LauncherPreferences (ThemeKeys.themeState). */
object PreferenceLocals {
    @JvmField
    val localPreferences: KeyBase = ThemeKeys.themeState
}

/** A preference's value as composition state (FlowHelper.resolveValue). */
object PreferenceStates {
    @JvmStatic
    fun collectAsState(liveData: LiveValue<*>, composer: Composer): MutableState = FlowHelper.resolveValue(liveData, composer)
}

/** A row that runs an action when clicked (TextPreference), under the test screen's name. */
typealias ActionPreference = TextPreference

/** A colour picker row (ColorPickerPreference), under the test screen's name. */
typealias ColorPreference = ColorPickerPreference

/** A row of a preference screen, a group included (AbstractPreference), under the test screen's name. */
typealias PreferenceItem = AbstractPreference

/** The settings' navigator (ComposeScope), under the name the settings screens of ScopeRunner take it by. */
typealias NavigationController = ComposeScope
