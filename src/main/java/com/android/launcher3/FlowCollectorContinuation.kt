/*
 * Runs a suspend lambda that collects its flow to completion through a no-op collector and then
 * returns Unit. invoke creates a fresh instance and starts invokeSuspend, and label records
 * whether collection has already begun.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowCollectorContinuation(
    @JvmField val flow: kotlinx.coroutines.flow.Flow<Any?>,
    continuation: Continuation<Any?>?
) : SuspendLambdaBase(2, continuation), TwoArgFunction {

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(outcome: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val currentLabel = label
        val unit = UnitValue.INSTANCE
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            // label is set to 1 before collecting, so a resume after suspension skips straight to
            // returning Unit.
            label = 1
            // Collects the flow while discarding every emitted value
            val collected = NoOpCollector.collect(flow, NoOpCollector.INSTANCE, this)
            // This reduces any finished collection result to Unit and returns only the suspension
            // marker.
            if ((if (collected !== suspended) unit else collected) === suspended) {
                return suspended
            }
        }
        return unit
    }

    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // The scope value is not stored because the body never reads it.
        return FlowCollectorContinuation(flow, continuation)
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as kotlinx.coroutines.CoroutineScope?
        return (create(second as Continuation<Any?>, scope) as FlowCollectorContinuation)
            .invokeSuspend(UnitValue.INSTANCE)
    }
}
