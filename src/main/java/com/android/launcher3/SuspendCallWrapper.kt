package com.android.launcher3

/**
 * Runs the block with the given argument and returns its result.
 */
internal suspend fun <T> SuspendCallWrapper(block: suspend (T) -> Any?, argument: T): Any? {
    // The block runs in the caller's coroutine, so cancellation and exceptions from it propagate
    // unchanged.
    return block(argument)
}
