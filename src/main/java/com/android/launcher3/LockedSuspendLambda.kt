/*
 * Runs a block while holding a mutex, as a resumable state machine that takes a coroutine scope as
 * its input. It builds a Mutation from the scope's Job, hands it to Mutex.acquire, then waits on
 * the mutex's lock before running the block. Fields carry the mutex, block, mutation and lock
 * across suspensions. Whether the block returns or throws, the owner slot is cleared only if it
 * still holds this mutation, and the lock is then released.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LockedSuspendLambda(
    val mutex: Mutex,
    val block: Function1<Any?, Any?>,
    completion: Resumable<Any?>?
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * Holds the block between states 0 and 1 and the mutex from state 2 on, while savedRef holds
     * the mutex only during the lock wait.
     */
    var savedState: Any? = null
    var savedRef: Mutex? = null
    var savedEntry: Any? = null
    /**
     * 0 before the first run, 1 while waiting for the lock, 2 while the block is suspended; any
     * other value makes invokeSuspend throw.
     */
    var state: Int = 0
    var heldLock: SuspendLock? = null

    override fun create(completion: Resumable<Any?>, value: Any?): Resumable<Any?> {
        val l = LockedSuspendLambda(mutex, block, completion)
        // The input value is read as the CoroutineScope in state 0 and is then overwritten with
        // the Mutation.
        l.savedEntry = value
        return l
    }

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Resumable<Any?>, p1) as LockedSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var value = result
        val lock: Mutex
        val held: SuspendLock
        val mutation: Mutation
        // Set while the block still has to run; null once it has already finished
        var body: Function1<Any?, Any?>? = null
        when (state) {
            0 -> {
                ResultUtil.throwOnFailure(value)
                // The mutation is tied to the caller's Job, taken from the scope's context.
                val job = (savedEntry as CoroutineScope).coroutineContext.get(kotlinx.coroutines.Job) as kotlinx.coroutines.Job
                mutation = Mutation(MutationPriority.Default, job)
                lock = mutex
                Mutex.acquire(lock, mutation)
                savedEntry = mutation
                val impl = lock.completion
                held = impl
                heldLock = held
                savedState = block
                savedRef = lock
                state = 1
                // Everything needed after resumption is stored before this call, because a
                // suspension re-enters at state 1.
                if (impl.lock(this) === suspended) {
                    return suspended
                }
                body = block
            }
            1 -> {
                lock = savedRef!!
                body = savedState as Function1<Any?, Any?>
                held = heldLock!!
                mutation = savedEntry as Mutation
                ResultUtil.throwOnFailure(value)
            }
            2 -> {
                lock = savedState as Mutex
                held = heldLock!!
                mutation = savedEntry as Mutation
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            if (body != null) {
                savedEntry = mutation
                heldLock = held
                savedState = lock
                savedRef = null
                // State becomes 2 before the block runs, so a suspension inside it resumes into
                // the branch that only rethrows a failure result.
                state = 2
                val output = body.invoke(this)
                if (output === suspended) {
                    return suspended
                }
                value = output
            } else {
                ResultUtil.throwOnFailure(value)
            }
        } catch (e: Throwable) {
            try {
                // Clear the owner only while this mutation still holds it
                val ref = lock.owner
                // Retries the compare-and-set while the owner still equals this mutation, and
                // stops once it is cleared or another mutation owns it.
                while (!ref.compareAndSet(mutation, null) && ref.get() === mutation) {}
            } finally {
                held.unlock(null)
            }
            throw e
        }
        try {
            val ref = lock.owner
            while (!ref.compareAndSet(mutation, null) && ref.get() === mutation) {}
        } finally {
            held.unlock(null)
        }
        return value
    }
}
