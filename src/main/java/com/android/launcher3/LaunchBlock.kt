package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The loop that sends the apply notifications (ComposeViewUtils launches it once): each value in
 * [channel] (a write woke it, SwitchingLambda kind 12) lets the next write wake it again and sends
 * them.
 */
class LaunchBlock(@JvmField val channel: ResultScope, completion: Continuation<Any?>?) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    private val body: suspend CoroutineScope.() -> Unit = {
        for (ignored in channel) {
            FeatureFlags5.secondFlag.set(false)
            SnapshotObservers.sendApplyNotifications()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (body as (CoroutineScope, Continuation<Any?>) -> Any?).invoke(scope, completion)
}
