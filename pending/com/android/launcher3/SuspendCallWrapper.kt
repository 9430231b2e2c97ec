package com.android.launcher3

/**
 * Runs the block with the given argument and returns its result.
 */
internal suspend fun SuspendCallWrapper(block: suspend (CallArgument) -> Any?, argument: CallArgument): Any? {
    // The block runs in the caller's coroutine, so cancellation and exceptions from it propagate
    // unchanged.
    return block(argument)
}
