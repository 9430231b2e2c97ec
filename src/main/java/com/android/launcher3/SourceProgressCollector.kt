/*
 * Reads values from the scroll state, filters them, and passes each kept value to progressHolder
 * through ProgressUpdater.
 */
package com.android.launcher3

internal suspend fun SourceProgressCollector(source: ListScrollState, progressHolder: Function1<Any?, Any?>) {
    val sourceFlow = FlowAdapters.fromReader(ValueReader(15, source))
    val filtered = FlowBuilders.fromSource(FlowFilter(sourceFlow, 1))
    filtered.collect(ProgressUpdater(progressHolder, 0))
}
