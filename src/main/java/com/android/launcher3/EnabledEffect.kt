/*
 * Copies a captured flag onto a back-press callback whenever run, returning Unit.
 */
package com.android.launcher3

import androidx.activity.OnBackPressedCallback
import kotlin.coroutines.Continuation

/**
 * The effect block (a Function2 of scope and continuation, as LaunchedEffect runs it) that gives
 * a back callback the latest enabled value.
 */
class EnabledEffect(
    private val callback: OnBackPressedCallback,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // A disabled callback is skipped by the back dispatcher, so false lets back presses pass
        // on.
        callback.isEnabled = enabled
        return Unit
    }
}
