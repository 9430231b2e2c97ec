package com.android.launcher3

suspend fun PointerEventScope.awaitLaterEvent(first: TimedPointerEvent): TimedPointerEvent {
    yMeHwVXdnhzfDQpW2AfPvuS()
    // Events arriving less than 40 ms after the first one are skipped.
    val stopTime = 40L + first.uptimeMillis
    var frame: TimedPointerEvent
    do {
        // Keeps pulling frames, so at least one frame is always read after the first.
        frame = awaitPointerEvent()
    } while (frame.uptimeMillis < stopTime)
    return frame
}
