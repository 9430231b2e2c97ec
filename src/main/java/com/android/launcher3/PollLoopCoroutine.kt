/*
 * Repeats one TickStep per frame for as long as its scope stays active, as a resumable state
 * machine. The duration scale is read once from the scope's context and saved in a field, so
 * resumed runs reuse the same value. Each iteration suspends on the monotonic frame clock and
 * re-enters in state 1, then checks the scope again before the next step.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PollLoopCoroutine(
    val source: StateHolder,
    completion: Resumable<Any?>?
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    var state: Int = 0
    var cursor: Any? = null
    var value: Float = 0f

    override fun create(completion: Resumable<Any?>, value: Any?): Resumable<Any?> {
        return PollLoopCoroutine(source, completion).also {
            it.cursor = value
        }
    }

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Resumable<Any?>, p1) as PollLoopCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val scale: Float
        val scope: CoroutineScope2
        when (state) {
            0 -> {
                ResultUtil.throwOnFailure(result)
                scope = cursor as CoroutineScope2
                // Read only on the first run, then kept in the value field, because state 1
                // restores it from there.
                scale = ScopeRunner.durationScale(scope.coroutineContext)
            }
            1 -> {
                scale = value
                scope = cursor as CoroutineScope2
                ResultUtil.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Run one step per tick for as long as the scope stays active
        while (scope.isActive) {
            // A new step is built for each frame, using the same source and scale.
            val step = TickStep(source, scale)
            cursor = scope
            value = scale
            state = 1
            val clock = ScopeRunner.monotonicFrameClock(context)
            // Starts withFrameNanos directly with this object as its continuation; if it suspends,
            // the frame resumes invokeSuspend in state 1, which loops and rechecks isActive.
            if (suspend { clock.withFrameNanos(step) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        // Reached only once the scope is no longer active.
        return UnitValue.INSTANCE
    }
}
