/*
 * Collects back-gesture events into shared state: every emitted value sets the running flag, and
 * back events also pass their progress to the list state. The extension execute returns without
 * emitting, so a worker handed to it stays idle.
 */
package com.android.launcher3

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Follows a back gesture over the settings' screens (selectionSync): each back event marks the
 * gesture as running ([selecting]) and hands its progress to [progress]. [selectedItems] is the
 * back stack the gesture runs over.
 */
class SelectionWorker(
    @JvmField val selectedItems: MutableStateFlow<List<FolderItemInfo>>,
    @JvmField val selecting: MutableStateFlow<Boolean>,
    @JvmField val progress: ListState
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Set before the type check, so any value emitted, even one that is not a back event,
        // marks the gesture as running.
        selecting.value = true
        // Both back event types are handled the same way; any other value only sets the flag.
        when (value) {
            is BackEventCompat -> progress.setProgress(value.progress)
            is androidx.activity.BackEventCompat -> progress.setProgress(value.progress)
        }
    }
}

/**
 * Hands this frame's back events to [worker] (selectionSync's wait on the gesture). A trace frame
 * carries no events, so the worker gets none and the wait ends at once.
 */
suspend fun Entry.execute(worker: FlowCollector<Any?>) {
}
