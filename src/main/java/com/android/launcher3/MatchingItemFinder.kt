/*
 * Tracks one pointer of a gesture in itemInfo, keeping its id in key and its position in value,
 * until no pointer stays pressed.
 */
package com.android.launcher3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId

// Follows the tracked pointer, switching to another pressed one when it is lifted.
suspend fun AwaitPointerEventScope.launcherItemFinder(itemInfo: ItemInfo) {
    // requireUnconsumed = false lets a down already consumed by another handler still start
    // tracking.
    val down = awaitFirstDown(requireUnconsumed = false)
    itemInfo.key = down.id
    itemInfo.value = down.position

    while (true) {
        val selectedItems = awaitPointerEvent().changes
            .filter { item -> item.pressed }

        // The same id wins while it stays pressed; otherwise the last pressed change in the event
        // takes over.
        val item = selectedItems.find { item -> item.id == itemInfo.key } ?: selectedItems.lastOrNull()

        item?.apply {
            itemInfo.key = id
            itemInfo.value = position
        }

        if (selectedItems.isEmpty()) {
            // PointerId(-1) marks that nothing is tracked, while value keeps the last position.
            itemInfo.key = PointerId(-1L)
            return
        }
    }
}
