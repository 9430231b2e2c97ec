/*
 * Keeps a toggle's state in Compose mutable states and applies updates to it one at a time.
 * UpdateAction and ResizeAction are suspend blocks that write into a StateFlowHolder.
 * MutexRunner.withLock runs such a block under a mutex for Java callers that supply their own
 * Continuation. Two updates run through the runner with the holder's mutex never interleave their
 * writes.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The shape a toggle's state moves to (ToggleStateUpdater's target vector). */
class PacketVector

/**
 * The state a toggle's updates run on (ToggleStateUpdater): its current vector, an override (none
 * is set here), its offset and progress, and the mutex its updates take in turn.
 */
class StateFlowHolder {
    @JvmField val vectorState: MutableState = StateFactory.mutableStateOf(null)
    @JvmField val overrideState: MutableState = StateFactory.mutableStateOf(null)
    @JvmField val offsetState: MutableState = StateFactory.mutableStateOf(0f)
    @JvmField val progressState: MutableState = StateFactory.mutableStateOf(0f)
    @JvmField val mutatorMutex: Mutex = Mutex()

    /** The level the toggle is at now: its progress. */
    fun currentLevel(): Any? = progressState.getValue()
}

/** Moves [holder]'s progress to [target] when [move] is set and keeps [vector] as its vector. */
class UpdateAction(
    @JvmField val holder: StateFlowHolder,
    @JvmField val vector: PacketVector?,
    @JvmField val target: Float,
    @JvmField val move: Boolean,
    completion: Continuation<Any?>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Example: target 1f with move set leaves progress at 1 and replaces the vector; with move
        // clear, only the vector changes.
        if (move) {
            holder.progressState.setValue(target)
        }
        holder.vectorState.setValue(vector)
    }
}

/** Gives [holder] the new [vector], from the [progress] the last update left. */
class ResizeAction(
    @JvmField val holder: StateFlowHolder,
    @JvmField val level: Any?,
    @JvmField val curvature: Float,
    @JvmField val vector: PacketVector,
    @JvmField val progress: Float,
    @JvmField val verticalSplit: Int,
    completion: Continuation<Any?>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        holder.vectorState.setValue(vector)
    }
}

/** Runs actions under a mutex for callers that hand their own frame. */
object MutexRunner {
    /** Runs [action] holding [mutex], resuming [continuation] when done; may return COROUTINE_SUSPENDED. */
    @JvmStatic
    fun withLock(mutex: Mutex, action: suspend () -> Unit, continuation: Continuation<Any?>): Any? {
        // Wrapping the action in a new suspend lambda lets it start on the caller's continuation.
        // withLock suspends while another holder has the mutex and releases it even if the action
        // throws.
        val block: suspend () -> Any? = { mutex.withLock { action() } }
        // Starting without interception runs the block at once on the current thread up to its
        // first suspension; if it suspends, the caller is resumed later through continuation.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
