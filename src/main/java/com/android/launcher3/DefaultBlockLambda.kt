/*
 * A one-argument function that ignores both its argument and kind, and always returns Unit.
 */
package com.android.launcher3

/** The frame block used when a caller gives none (ScopeRunner.animateToDefault, kind 7): it does nothing. */
class DefaultBlockLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = Unit
}
