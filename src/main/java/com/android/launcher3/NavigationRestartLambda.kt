/*
 * Re-runs one of two ScopeRunner screens with the navigator and changed flags it captured,
 * choosing the screen by kind.
 */
package com.android.launcher3

/**
 * The restart block of a settings screen of ScopeRunner that takes only the navigator: it runs the
 * screen again with the same navigator and flags (kind 8 the root screen, kind 10 the test screen).
 */
class NavigationRestartLambda(
    private val navigator: NavigationController,
    private val changed: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Any kind other than 8 or 10 throws IllegalStateException, so whoever builds this must
        // pass one of those two.
        when (kind) {
            // "changed or 1" sets bit 0 on every restart; for example, changed 4 is passed on as
            // 5.
            8 -> ScopeRunner.settingsRootScreen(navigator, composer as Composer, changed or 1)
            10 -> ScopeRunner.testScreen(navigator, composer as Composer, changed or 1)
            else -> throw IllegalStateException("unknown restart kind $kind")
        }
        return Unit
    }
}
