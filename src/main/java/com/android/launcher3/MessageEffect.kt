/*
 * A two-argument function of a scope and a continuation; it stores the host and completion, and
 * invoke returns Unit.
 */
package com.android.launcher3

/**
 * The settings root screen's effect over its message host (ScopeRunner.settingsRootScreen);
 * nothing shows what it does, so it ends at once.
 */
class MessageEffect(private val messageHost: MessageHostState, private val completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
