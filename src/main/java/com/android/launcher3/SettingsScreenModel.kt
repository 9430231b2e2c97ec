/*
 * Holds one state flow that starts at null for the root screen to read. The field is typed as
 * StateFlow, so code that holds it cannot set the value through this type.
 */
package com.android.launcher3

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The settings root screen's view model (ViewModelProviders.settingsViewModel): its status, null until set. */
class SettingsScreenModel {
    @JvmField
    val statusFlow: StateFlow<Any?> = MutableStateFlow(null)
}

/** The flow's current value (ScopeRunner.settingsRootScreen reads the status so). */
fun <T> StateFlow<T>.currentValue(): T = value
