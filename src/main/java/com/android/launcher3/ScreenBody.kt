/*
 * A three-argument composable whose only work is to lay out the rows of the home category in a
 * lazy column.
 */
package com.android.launcher3

/**
 * The settings root screen's body (ScopeRunner.settingsRootScreen, a composable of the padding,
 * the composer and changed flags): the rows of the settings' home category.
 */
class ScreenBody(
    private val viewModel: SettingsScreenModel,
    private val navigator: NavigationController,
    private val savedState: MutableStateHolder,
    private val changed: Int,
    private val debug: Boolean
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, flags: Any?): Any? {
        val current = composer as Composer
        val home = SettingsResources.homeScreenCategory(current)
        // padding goes in the third slot; DispatchingLambda kind 7 renders the rows with the
        // navigator, and the incoming flags are not passed on.
        CoroutineRunner.lazyColumn(
            null, null, padding, null, null, null, true, null,
            DispatchingLambda(home.preferences, navigator, null, 7), current, 0, 1
        )
        return Unit
    }
}
