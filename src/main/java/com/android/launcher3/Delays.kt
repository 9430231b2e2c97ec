/*
 * Suspends the calling coroutine without blocking its thread; a timeMillis of zero or less returns
 * at once.
 */
package com.android.launcher3

/** kotlinx.coroutines' delay, as DelayedRoundTask calls it. */
object Delays {
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
