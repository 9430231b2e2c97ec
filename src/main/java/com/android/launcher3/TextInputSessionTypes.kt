/*
 * These types run a text input session in coroutines. TextInputDispatch.dispatch runs a session's
 * block inside coroutineScope and returns only once the block and all its children end.
 * ClientPickerContinuation is such a block: it holds its session until its scope is cancelled.
 * ScopeStateReader, SnapshotFlows.observe and FlowAwait.firstMatching with ReadyPredicate together
 * wait for a value of true. Because observe emits one value only, firstMatching throws
 * NoSuchElementException when that single value is not true.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

/** The state of a text field that a text input session serves (runTextInputSession). */
interface SessionState

/** The platform's input session that a text input session talks to (runTextInputSession). */
interface InputSession

/**
 * One run of a text input session for [session] and [inputSession] (runTextInputSession starts it
 * again after each run): it keeps the session until cancelled. [scale] is the shared value that a
 * run may set to zero to make the loop wait; [kind] 5 is the only form the code makes.
 */
class ClientPickerContinuation(
    @JvmField val session: SessionState,
    @JvmField val inputSession: InputSession,
    @JvmField val scale: FloatHolder,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * None of the fields are read. A run only suspends until its scope is cancelled, so it always
     * ends with a CancellationException.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        awaitCancellation()
    }
}

/** Runs a text input session's block (runTextInputSession calls it). */
object TextInputDispatch {
    /** Runs [block] in a new coroutine scope and suspends until it and its children end (coroutineScope). */
    @JvmStatic
    suspend fun dispatch(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
}

/** Reads whether [scope] is still active ([kind] 18 is the only form the code makes). */
class ScopeStateReader(@JvmField val kind: Int, @JvmField val scope: CoroutineScope) : () -> Any? {
    /**
     * The Boolean is returned as Any? so the reader fits the () -> Any? shape that
     * SnapshotFlows.observe takes.
     */
    override fun invoke(): Any? = scope.isActive
}

/** Matches a ready value: true ([kind] 2 is the only form the code makes). */
class ReadyPredicate(@JvmField val kind: Int, completion: Continuation<Any?>?) {
    /**
     * Only the Boolean true matches. Null, false or any other object, such as the String "true",
     * does not.
     */
    fun test(value: Any?): Boolean = value == true
}

/** Flows of values read from state. */
object SnapshotFlows {
    /**
     * The flow of [reader]'s value. No snapshot observer is kept here, so it reads the value once,
     * when collected.
     */
    @JvmStatic
    fun observe(reader: () -> Any?): Flow<Any?> = flow { emit(reader()) }
}

/** Waits on flows. */
object FlowAwait {
    /** Suspends until [flow] gives a value that [predicate] matches, and returns it. */
    @JvmStatic
    suspend fun firstMatching(flow: Flow<Any?>, predicate: ReadyPredicate): Any? = flow.first { predicate.test(it) }
}
