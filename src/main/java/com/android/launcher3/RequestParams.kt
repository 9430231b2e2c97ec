/*
 * Runs the handler's block while holding the handler's lock, inside a fresh coroutineScope, so the
 * lock is released only after the block and every child coroutine it launched have completed or
 * been cancelled.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * The work that a [LifecycleEventHandler] launches on its start event: holding the handler's lock,
 * it runs the handler's block in a scope of its own, so that a later start waits until a cancelled
 * run has ended.
 */
class RequestParams(
    @JvmField val lock: HandlerConfig,
    @JvmField val block: HandlerCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lock.withLock {
            // Nesting the scope inside withLock, and not the other way round, is what keeps the
            // children covered by the lock.
            coroutineScope {
                @Suppress("UNCHECKED_CAST")
                (block as suspend CoroutineScope.() -> Unit).invoke(this)
            }
        }
    }
}
