/*
 * Runs a two-step suspending sequence for one item. First it observes actionSource through
 * ScopeRunner and collects it into an ActionCollector wrapping a LauncherActionDispatcher. Then,
 * if stateHolder has a current dispatcher, it dispatches a DispatchAction for itemRef through that
 * dispatcher. Resuming after the dispatch (label 2) always throws BubbleSizeTransitioner, so the
 * task returns Unit only when collection ends and no dispatcher is present.
 */
package com.android.launcher3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendChainTask(
    @JvmField val stateHolder: StateHolder2,
    @JvmField val itemRef: ItemRef,
    completion: Continuation<Any?>
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultUtils.throwOnFailure(result)
                throw BubbleSizeTransitioner(0)
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val dispatcher = LauncherActionDispatcher(28)
            // label is set before collecting, so that a suspended collection resumes at the
            // dispatcher lookup.
            this.label = 1
            if (ScopeRunner.observe(actionSource).collect(this, ActionCollector(dispatcher, 1)) === suspended) {
                return suspended
            }
        }
        // This line is reached both when collection finished without suspending and on resume with
        // label 1. A null dispatcher ends the task with Unit.
        val action = this.stateHolder.currentDispatcher()
        if (action != null) {
            val dispatchAction = DispatchAction(0, itemRef)
            this.label = 2
            (action as ActionDispatcherImpl).dispatch(dispatchAction, this)
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * The value is ignored; the copy shares stateHolder and itemRef and starts at label 0.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val itemRef = this.itemRef
        return SuspendChainTask(stateHolder, itemRef, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        return (create(p2 as Continuation<Any?>, scope) as SuspendChainTask).invokeSuspend(Unit)
    }
}
