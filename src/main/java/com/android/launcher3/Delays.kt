package com.android.launcher3

/** kotlinx.coroutines' delay under the name DelayedRoundTask calls it by. */
object Delays {
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
