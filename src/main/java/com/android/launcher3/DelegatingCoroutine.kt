/*
 * Runs a two-argument suspend lambda that first awaits its StateReader and then passes the scope
 * it was invoked with to the wrapped syncer lambda. invoke builds a fresh copy through create,
 * stores the scope in result and starts invokeSuspend. The label field tracks progress: 0 before
 * the await, 1 after it, 2 after the syncer call.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelegatingCoroutine(
    delegate: StateReader,
    syncer: Function2<Any?, Any?, Any?>,
    continuation: Continuation<Any?>?
) : SuspendLambdaBase(2, continuation), TwoArgFunction {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    val delegate: StateReader = delegate

    @JvmField
    val syncer: SuspendLambdaBase = syncer as SuspendLambdaBase

    /**
     * Resuming with label 1 continues after the await and label 2 only returns Unit; any other
     * label throws. A failed outcome is rethrown in every branch.
     */
    override fun invokeSuspend(outcome: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val currentLabel = label
        val shifted = 0 shr 1
        val scope: ScopeHandle?
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.throwOnFailure(outcome)
                return UnitValue.INSTANCE
            }
            // Locals do not survive suspension, so the scope is reloaded from result.
            scope = result as ScopeHandle?
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            scope = result as ScopeHandle?
            result = scope
            label = 1
            // Waits on the delegate before running the wrapped lambda
            if (delegate.await(this) === suspended) {
                return suspended
            }
        }
        // result is cleared and label set to 2 before calling the syncer, so a resume after the
        // syncer suspends returns Unit instead of running it again.
        result = null
        label = 2
        if ((syncer as TwoArgFunction).invoke(scope, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Each invocation gets its own instance sharing delegate and syncer, with the passed value
     * kept as the scope.
     */
    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val lambda = syncer
        val copy = DelegatingCoroutine(delegate, lambda as TwoArgFunction, continuation)
        copy.result = value
        return copy
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as ScopeHandle?
        return (create(second as Continuation<Any?>, scope) as DelegatingCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }
}
