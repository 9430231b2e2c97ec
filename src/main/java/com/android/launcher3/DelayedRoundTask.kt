package com.android.launcher3

class DelayedRoundTask(private val outerRef: SnapTarget) {
    suspend fun invokeSuspend() {
        // Waits 100 ms before rounding the target.
        Delays.delay(100L)
        // Rounding uses whatever state the target holds once the wait ends.
        SnapTarget.roundToPixel(outerRef)
    }
}
