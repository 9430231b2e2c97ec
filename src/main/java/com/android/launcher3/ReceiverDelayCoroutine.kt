/*
 * Awaits the timeout on the source's timing, as the first argument when forward, otherwise the
 * second.
 */
package com.android.launcher3

suspend fun receiverDelayCoroutine(forward: Boolean, source: TimingSource, timeoutMillis: Long) {
    if (forward) source.timing.awaitDelay(timeoutMillis, 0L) 
    else source.timing.awaitDelay(0L, timeoutMillis)
}
