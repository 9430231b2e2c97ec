/*
 * Stand-in for androidx.compose.foundation.gestures' awaitFirstDown, over the pointer scope
 * stand-in (AwaitPointerEventScope).
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Waits for the first event in which every pointer is down and returns the first of them; with
 * requireUnconsumed, a change that a gesture already took does not count.
 */
suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true): PointerInputChange {
    while (true) {
        val changes = awaitPointerEvent().changes
        // Checks pressed, not previousPressed, so an already held pointer counts, unlike Compose.
        if (changes.isNotEmpty() && changes.all { it.pressed && (!requireUnconsumed || !it.isConsumed) }) {
            return changes[0]
        }
    }
}
