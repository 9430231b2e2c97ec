package com.android.launcher3

internal suspend fun ProgressCollector(savedSource: Repository, progressHolder: ActionExecutor) {
    val sourceProgress = TouchEvents.editor(savedSource)
    // Upper 32 bits of the packed position (as float bits) over the upper 32 bits of the packed total.
    val progress = 1 - Float.fromBits((sourceProgress.consumed shr 32).toInt()) / (savedSource.layout.total shr 32).toInt()
    // Clamped because the float ratio can fall outside 0..1.
    progressHolder.invoke(progress.coerceIn(0f, 1f))

    FlowHelper.withProgress(savedSource, sourceProgress.items, ProgressDragListener(progressHolder, savedSource, 0))

}
