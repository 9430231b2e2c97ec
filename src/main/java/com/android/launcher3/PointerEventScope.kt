package com.android.launcher3

/**
 * The scope that a pointer input handler reads its events in (awaitLaterEvent): each
 * [awaitPointerEvent] suspends until the next event comes.
 */
interface PointerEventScope {
    /** Called once before awaitLaterEvent pulls events. */
    suspend fun yMeHwVXdnhzfDQpW2AfPvuS()

    /** The next pointer event. */
    suspend fun awaitPointerEvent(): TimedPointerEvent
}

/** A pointer event, with the time it came in milliseconds ([uptimeMillis]). */
class TimedPointerEvent(@JvmField val uptimeMillis: Long)
