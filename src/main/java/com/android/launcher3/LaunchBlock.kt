/*
 * Packages a suspend block so it can be started as a plain function of a scope and a continuation.
 * invoke forwards both to body, and body does any channel work; which constructor was used decides
 * whether there is any.
 */
package com.android.launcher3

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The loop that sends the apply notifications (ComposeViewUtils launches it once): each value in
 * [channel] (a write woke it, SwitchingLambda kind 12) lets the next write wake it again and sends
 * them. Made with a context and a holder instead (the app suggestions' click, ActionDispatcher
 * 20), it has no channel and completes at once.
 */
class LaunchBlock(@JvmField val channel: ResultScope?, completion: Continuation<Any?>?) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    /** The context and holder of the app suggestions' click (ActionDispatcher 20); null otherwise. */
    @JvmField var context: Context? = null
    @JvmField var holder: ContextHolder? = null

    constructor(context: Context, holder: ContextHolder, completion: Continuation<Any?>?) : this(null, completion) {
        this.context = context
        this.holder = holder
    }

    private val body: suspend CoroutineScope.() -> Unit = {
        val channel = channel
        if (channel != null) {
            // Each received value serves only as a signal; its content is ignored.
            for (ignored in channel) {
                FeatureFlags5.secondFlag.set(false)
                SnapshotObservers.sendApplyNotifications()
            }
        }
    }

    /**
     * The cast holds because a suspend lambda with a receiver compiles to a function of that
     * receiver and a continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (body as (CoroutineScope, Continuation<Any?>) -> Any?).invoke(scope, completion)
}
