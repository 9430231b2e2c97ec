/*
 * Applies a state change under holder's mutatorMutex in up to two locked steps. If isApplied is
 * still false, it picks a target of 1 or 0 from offsetState. It then runs an UpdateAction toward
 * that target, flagging whether progressState already equals it. Next it marks isApplied true and
 * runs a ResizeAction built from the current level, curvature, targetVector, progress and
 * verticalSplit. label 1 resumes after the update step, and label 2 after the resize step, which
 * ends the task.
 */
package com.android.launcher3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ToggleStateUpdater(
    @JvmField val `$this$launch`: StateFlowHolder,
    @JvmField val targetVector: PacketVector,
    @JvmField val `$curvature`: Float,
    @JvmField val `$verticalSplit`: Int,
    @JvmField val `$isApplied$delegate`: MutableState,
    completion: Continuation<Any?>
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val state = this.label
        val unit = UnitValue.INSTANCE
        val holder = this.`$this$launch`
        val applied = this.`$isApplied$delegate`
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultUtils.throwOnFailure(result)
                return unit
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            if (!(applied.getValue() as Boolean)) {
                // label is set before the locked update, so a suspension inside withLock resumes
                // past it at label 1.
                this.label = 1
                val value = holder.vectorState.getValue() as PacketVector?
                if (holder.overrideState.getValue() != null) {
                    throw ClassCastException()
                }
                val offset = (holder.offsetState.getValue() as Number).toFloat()
                // Both branches of the condition reduce to offset < 0 whether or not value is
                // null. An offset of -0.5 gives 1; zero or any positive offset gives 0.
                val target: Float = if (offset < 0.0f && value == null || value != null && offset < 0.0f) {
                    1.0f
                } else {
                    0.0f
                }
                val currentVector = holder.vectorState.getValue() as PacketVector?
                val atTarget = target == (holder.progressState.getValue() as Number).toFloat()
                val updateAction = UpdateAction(holder, currentVector, target, !atTarget, null)
                // Any result other than the suspended marker is treated as Unit, so only a
                // suspension inside withLock returns early.
                var lockResult = MutexRunner.withLock(holder.mutatorMutex, updateAction, this)
                if (lockResult !== suspended) {
                    lockResult = unit
                }
                if ((if (lockResult !== suspended) unit else lockResult) === suspended) {
                    return suspended
                }
            }
        }
        // Reached after the update step finishes, or directly when isApplied was already true.
        // Progress is read only now, so the resize uses the value left after the update.
        applied.setValue(true)
        val progress = (holder.progressState.getValue() as Number).toFloat()
        this.label = 2
        val level = holder.currentLevel()
        val vector = this.targetVector
        val verticalSplit = this.`$verticalSplit`
        val curvature = this.`$curvature`
        val resizeAction = ResizeAction(holder, level, curvature, vector, progress, verticalSplit, null)
        // The task ends with Unit here unless withLock suspends, in which case resumption at label
        // 2 returns Unit.
        val lockResult = MutexRunner.withLock(holder.mutatorMutex, resizeAction, this)
        if ((if (lockResult !== suspended) unit else lockResult) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * The value is ignored; the copy keeps every captured argument and starts at label 0.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val curvature = this.`$curvature`
        val verticalSplit = this.`$verticalSplit`
        return ToggleStateUpdater(`$this$launch`, targetVector, curvature, verticalSplit, `$isApplied$delegate`, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        return (create(p2 as Continuation<Any?>, scope) as ToggleStateUpdater).invokeSuspend(Unit)
    }
}
