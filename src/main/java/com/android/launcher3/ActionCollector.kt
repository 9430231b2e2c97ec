/*
 * Connects flows to ActionExecutor callbacks: emit passes every value unchanged to dispatcher and
 * discards the result. actionSource replays nothing, and its one extra buffer slot lets tryEmit
 * succeed while a collector is still busy.
 */
package com.android.launcher3

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** The trigger SuspendChainTask waits on: the times (a Long each) at which a request was made. */
@JvmField
val actionSource: MutableSharedFlow<Long> = MutableSharedFlow(extraBufferCapacity = 1)

/** Hands each collected value to [dispatcher]; [kind] 1 is the only form the code makes. */
class ActionCollector(@JvmField val dispatcher: ActionExecutor, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        dispatcher.invoke(value)
    }
}
