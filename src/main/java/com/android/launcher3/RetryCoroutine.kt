/*
 * Runs one execute call on the holder with a boolean flag and wraps the result or error together
 * with that flag. If execute succeeds, its value is returned as the Outcome. If it throws and the
 * flag is false, the failure records attempts. If the flag is true, it first gets a count from
 * holder.countSource(), which may suspend, and records that count instead. State 1 resumes after
 * execute and state 2 after the count.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RetryCoroutine(
    val holder: ContinuationHolder2,
    val attempts: Int,
    completion: Resumable<Any?>?
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    var state: Int = 0
    var flag: Boolean = false
    var savedError: Throwable? = null

    override fun create(completion: Resumable<Any?>, value: Any?): Resumable<Any?> {
        val r = RetryCoroutine(holder, attempts, completion)
        // The input value must be a Boolean; it decides which count a failure reports.
        r.flag = value as Boolean
        return r
    }

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Resumable<Any?>, p1) as RetryCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var value = result
        val ok: Boolean
        val outcome: Outcome
        when (state) {
            0, 1 -> {
                val resumed = state == 1
                if (!resumed) {
                    ResultUtil.throwOnFailure(value)
                }
                ok = flag
                outcome = try {
                    if (!resumed) {
                        flag = ok
                        state = 1
                        value = ContinuationHolder2.execute(holder, ok, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } else {
                        // A failed resume from execute throws here, inside the try, so it becomes
                        // a Failure just like a direct throw.
                        ResultUtil.throwOnFailure(value)
                    }
                    value as Outcome
                } catch (e: Throwable) {
                    if (!ok) {
                        // For example, with flag false and attempts 3, a thrown error gives
                        // Failure(3, e).
                        Failure(attempts, e)
                    } else {
                        // Fetch the count to report along with the error
                        val source = holder.countSource()
                        // The error and flag are saved before count() is called, since state 2
                        // restores both after a suspension.
                        savedError = e
                        flag = ok
                        state = 2
                        val count: Any? = source.count()
                        if (count === suspended) {
                            return suspended
                        }
                        Failure((count as Number).toInt(), e)
                    }
                }
            }
            2 -> {
                ok = flag
                val err = savedError
                // A failed count result is rethrown from here without being caught, unlike a
                // failure from execute.
                ResultUtil.throwOnFailure(value)
                outcome = Failure((value as Number).toInt(), err)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The flag is returned along with the outcome, for example FlaggedOutcome(Failure(5, e),
        // true) when the count comes back as 5.
        return FlaggedOutcome(outcome, ok)
    }
}
