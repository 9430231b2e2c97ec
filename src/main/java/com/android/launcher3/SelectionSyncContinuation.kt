/*
 * Runs a SelectionWorker over current. When more than one item is selected, it first selects the
 * last two items. Afterwards it clears the selecting flag, whether the run finishes or is
 * cancelled.
 */
package com.android.launcher3

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow as MutableState

internal suspend fun selectionSync(
    current: Entry,
    selection: SelectionController,
    selectedItems: MutableState<List<FolderItemInfo>>,
    progress: ListState,
    selecting: MutableState<Boolean>,
) {
    // With two or more items, progress restarts at 0 and the last and second-to-last items are
    // added. For [a, b, c], c then b is added and c is kept for later deselection.
    val lastSelected =
        if (selectedItems.value.size > 1) {
            progress.setProgress(0f)
            val last = selectedItems.value.last()
            selection.addToSelection(last)
            selection.addToSelection(selectedItems.value[selectedItems.value.size - 2])
            last
        } else {
            null
        }
    try {
        current.execute(SelectionWorker(selectedItems, selecting, progress))
        // The size is checked again because the worker received selectedItems and may have changed
        // it.
        if (selectedItems.value.size > 1) {
            selecting.value = false
            selection.setSelected(lastSelected, false)
        }
    } catch (ignored: CancellationException) {
        // Cancellation is swallowed; only the selecting flag is reset.
        if (selectedItems.value.size > 1) {
            selecting.value = false
        }
    }
}
