/*
 * Awaits the first value of the held flow as a two-argument suspending call: invoke builds a fresh
 * instance for the given continuation, and its invokeSuspend either returns that value at once or
 * suspends and returns it on resume.
 */
package com.android.launcher3

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LauncherSuspendTask(val scope: Flow<Any?>?, completion: Continuation<Any?>?) :
    SuspendLambdaBase(2, completion), TwoArgFunction {

    @JvmField
    var label: Int = 0

    // label 0: start the call; label 1: resumed with its result
    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
            return result
        }
        ResultChecks.throwOnFailure(result)
        // Set before the call so that a later resume takes the label-1 branch.
        this.label = 1
        val value = LauncherUtils.first(scope, this)
        if (value === suspended) {
            return suspended
        }
        return value
    }

    public override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // Keeps the same flow, and the second argument is ignored.
        return LauncherSuspendTask(this.scope, completion)
    }

    public override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val scopeArg = p1 as kotlinx.coroutines.CoroutineScope?
        val obj = create(p2 as Continuation<Any?>, scopeArg) as LauncherSuspendTask
        return obj.invokeSuspend(NoValue.INSTANCE)
    }
}
