/*
 * A function object drawn as a composable: when invoked it resolves the settings title against the
 * composer and passes it, with the navigator, to ScreenHolder.screen.
 */
package com.android.launcher3

import projekt.launcher.R

/**
 * The settings root screen's top bar (ScopeRunner.settingsRootScreen, a composable of the composer
 * and changed flags): the settings' title with the back arrow.
 */
class ScreenTopBar(
    private val messageHost: MessageHostState,
    private val events: EventChannel,
    private val savedState: MutableStateHolder,
    private val navigator: NavigationController
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // composer must be a Composer or the cast throws; the changed argument is not consulted.
        val current = composer as Composer
        ScreenHolder.screen(
            navigator, StringResources.stringResource(R.string.settings_button_text, current), null, null, null, current
        )
        return Unit
    }
}
