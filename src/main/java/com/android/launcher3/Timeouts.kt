/*
 * Runs a suspend lambda, held as a plain object, under withTimeoutOrNull.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** kotlinx.coroutines' withTimeoutOrNull, for the label update. */
object Timeouts {
    /**
     * Runs the block (a suspend lambda of a coroutine scope, as the compiled frames make them) for
     * at most timeMillis and returns its result, or null when the time runs out first.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun run(timeMillis: Long, block: Any): Any? = withTimeoutOrNull(timeMillis) {
        val frame = block as Function2<CoroutineScope, Continuation<Any?>, Any?>
        // The lambda is invoked directly with the timeout's scope and the current continuation;
        // its value or suspension marker is passed straight on.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> frame.invoke(this, continuation) }
    }
}
