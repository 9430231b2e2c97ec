/*
 * Wraps a DelayTiming so that Java callers can reach it as a plain field. The one suspend method
 * takes the delay as separate forward and backward millisecond counts.
 */
package com.android.launcher3

/** What [receiverDelayCoroutine] waits on: the timing it asks for a delay. */
class TimingSource(@JvmField val timing: DelayTiming)

/**
 * Waits out a delay given as a forward and a backward part ([receiverDelayCoroutine] sets one of
 * them, by its direction).
 */
interface DelayTiming {
    suspend fun awaitDelay(forwardMillis: Long, backwardMillis: Long)
}
