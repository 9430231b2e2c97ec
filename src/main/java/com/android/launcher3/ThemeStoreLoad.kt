/*
 * Suspend block that runs one store call and passes its result to the handler.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The scoped block of ThemeLoadContinuation: asks the store for the requested theme and hands the result on. */
class ThemeStoreLoad(
    private val params: ThemeRequest,
    private val store: Function1<Any?, Any?>,
    private val handler: ThemeResultHandler,
    private val config: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The whole request object, not its key, goes to the store, and nothing here suspends.
        handler.handle(store(params))
    }
}
