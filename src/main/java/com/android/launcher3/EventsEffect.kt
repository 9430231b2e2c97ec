/*
 * A two-argument function object holding a view model, an event channel and a completion; calling
 * it returns Unit at once, whatever scope and continuation it receives.
 */
package com.android.launcher3

/**
 * The settings root screen's effect over its view model and event channel, run again when the
 * status changes (ScopeRunner.settingsRootScreen); nothing shows what it does, so it ends at once.
 */
class EventsEffect(
    private val viewModel: SettingsScreenModel,
    private val events: EventChannel,
    private val completion: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
