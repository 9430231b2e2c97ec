/*
 * Registers a back-press callback on a dispatcher for a lifecycle owner and returns a handle whose
 * release removes it. The constructor's three values are cast according to the kind.
 */
package com.android.launcher3

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

/**
 * A one-argument callback. The only kind is 7 (any other fails): the DisposableEffect that
 * registers a back callback with a dispatcher for a lifecycle owner while the effect stays in the
 * composition, and whose dispose handle removes it again. The focus searches take callbacks of
 * this type as their onFound test (a node in, a Boolean out).
 */
open class CallbackLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        // Fails at once for any kind but 7; the argument itself is never read.
        if (kind != 7) {
            throw IllegalStateException("unknown callback kind $kind")
        }
        val dispatcher = first as OnBackPressedDispatcher
        val callback = third as OnBackPressedCallback
        dispatcher.addCallback(second as LifecycleOwner, callback)
        // callback.remove detaches it from the dispatcher, so releasing the handle undoes the
        // addCallback above.
        return ReleasableResource { callback.remove() }
    }
}
