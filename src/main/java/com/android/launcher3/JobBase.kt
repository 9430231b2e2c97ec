/*
 * Drives a chain of suspend frames. resumeWith turns the incoming Result into a raw value, runs
 * invokeSuspend, and walks up through completion while each frame finishes without suspending.
 * Each finished frame gets cancelParent before control moves to its caller. The walk stops at the
 * first caller that is not a JobBase, which is resumed with a proper Result again. Suspend lambdas
 * override create to make a fresh frame bound to a completion.
 */
package com.android.launcher3

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of the compiled suspend-function frames (the app's copy of Kotlin's BaseContinuationImpl).
 * A frame keeps its completion, the frame that called it; resuming runs invokeSuspend and hands
 * the outcome up the chain of frames until one suspends or a plain continuation is reached.
 * Written in Kotlin so that the Kotlin frames see resumeWith(Result) implemented; the frames pass
 * results in their raw form (the value, or a Result.Failure), as compiled coroutines do.
 */
abstract class JobBase(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?>, Serializable {
    /** Runs the frame's state machine with the raw result it resumes with. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** Frees what the frame holds once it has completed; nothing by default. */
    open fun cancelParent() {
    }

    /**
     * Resumes this frame and, as long as frames complete without suspending, their callers: done
     * in a loop, so a long chain of returning frames does not deepen the stack.
     */
    final override fun resumeWith(result: kotlin.Result<Any?>) {
        var current = this
        // A failure becomes ResultUtils.failure(exception), and a success becomes its plain value,
        // which may be null.
        var param: Any? = result.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: result.getOrNull()
        while (true) {
            val caller = current.completion
                ?: throw IllegalStateException("Trying to resume continuation without completion")
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                // The frame has suspended and will be resumed later, so the callers above must not
                // run yet.
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (exception: Throwable) {
                // A throwing frame passes its exception up as a failure value rather than
                // unwinding the stack.
                ResultUtils.failure(exception)
            }
            current.cancelParent()
            if (caller is JobBase) {
                current = caller
                param = outcome
            } else {
                // Example: frame A returns 5 to frame B, B returns "x", and B's caller, a plain
                // continuation, receives Result.success("x"). Had B thrown, that caller would
                // receive Result.failure.
                val exception = ResultUtils.exceptionOrNull(outcome)
                caller.resumeWith(if (exception != null) kotlin.Result.failure(exception) else kotlin.Result.success(outcome))
                return
            }
        }
    }

    /** A new frame of this suspend lambda bound to completion; lambdas with arguments override it. */
    open fun create(completion: Continuation<Any?>): Continuation<Any?> {
        throw UnsupportedOperationException("create(Continuation) has not been overridden")
    }

    /** A new frame of this suspend lambda for a receiver value, bound to completion. */
    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
