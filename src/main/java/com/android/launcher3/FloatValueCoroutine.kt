package com.android.launcher3

/** Updates the flow with the current float value and the second-to-last item of the list. */
private suspend fun runFloatValue(flow: FlowSource, scope: ActionCallback2, dataSource: DataSource) {
    // The list needs at least two items, and that item must be a FolderItemInfo; for size 5 this
    // reads index 3.
    val last = (scope.value as List<*>)[(scope.value as List<*>).size - 2] as FolderItemInfo
    val value: Float = dataSource.readFloat()
    flow.update(value, last)
}
