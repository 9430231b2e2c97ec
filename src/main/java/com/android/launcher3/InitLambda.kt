/*
 * Provides a first value on demand: kind 9 returns a fresh holder on every call, and any other
 * kind throws IllegalStateException.
 */
package com.android.launcher3

/**
 * Makes a saveable value's first value. Kind 9 is the settings root screen's saved state
 * (ScopeRunner.settingsRootScreen): a MutableStateHolder with no source.
 */
class InitLambda(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind != 9) {
            throw IllegalStateException("unknown init kind $kind")
        }
        return MutableStateHolder(null)
    }
}
