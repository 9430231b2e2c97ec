/*
 * Stand-in for androidx.compose.ui.input.pointer's AwaitPointerEventScope and the pointer event
 * types it hands out (PointerEvent, PointerInputChange, PointerId), as the launcher's gesture code
 * (MatchingItemFinder) reads them. The stand-in's views feed no pointer events to a scope.
 */
package androidx.compose.ui.input.pointer

/** The scope in which a gesture waits for the pointer events of its node. */
interface AwaitPointerEventScope {
    /** Suspends until the next pointer event reaches the node and returns it. */
    suspend fun awaitPointerEvent(): PointerEvent
}

/** One pointer event: the changes of every pointer that it concerns. */
class PointerEvent(val changes: List<PointerInputChange>)

/** One pointer's state in an event: its id, its position (packed x and y) and whether it is down. */
class PointerInputChange(val id: PointerId, val position: Long, val pressed: Boolean) {
    /** Whether a gesture has already taken this change. */
    var isConsumed: Boolean = false
}

/** A pointer's id, stable while it is down; -1 is none. */
data class PointerId(val value: Long)
