/*
 * Gives each composition one SettingsScreenModel that survives recomposition. The first call finds
 * the composer's empty marker, then creates and stores a model. Later calls at the same slot
 * return that same instance.
 */
package com.android.launcher3

/** View models of the settings' composables (ScopeRunner.settingsRootScreen). */
object ViewModelProviders {
    /** The settings root screen's view model, remembered in the composition. */
    @JvmStatic
    fun settingsViewModel(composer: Composer): SettingsScreenModel {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.emptyValue) {
            remembered = SettingsScreenModel()
            composer.updateRememberedValue(remembered)
        }
        return remembered as SettingsScreenModel
    }
}
