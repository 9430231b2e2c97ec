/*
 * A two-argument function that ignores scope and continuation and returns Unit directly, never the
 * suspension marker, so the suspend block completes at once. The navigator, controller and
 * completion are only held.
 */
package com.android.launcher3

/**
 * The settings root screen's effect over its navigator and app controller
 * (ScopeRunner.settingsRootScreen, a suspend block of scope and continuation); nothing shows what
 * it does, so it ends at once.
 */
class ControllerEffect(
    private val navigator: NavigationController,
    private val controller: AppController,
    private val completion: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
