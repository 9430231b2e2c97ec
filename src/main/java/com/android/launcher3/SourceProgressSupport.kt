/*
 * Wraps a reader in a cold flow that calls it anew on each collection, filters a flow down to true
 * values, and forwards collected values to a holder function; a typical chain is fromReader, then
 * FlowFilter, collected into a ProgressUpdater.
 */
package com.android.launcher3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** Flows of values read from a reader (SourceProgressCollector). */
object FlowAdapters {
    /** The reader's value when the flow is collected. */
    @JvmStatic
    fun fromReader(reader: () -> Any?): Flow<Any?> = flow { emit(reader()) }
}

/** Passes on the values of its source that its kind keeps: kind 1 keeps true. */
class FlowFilter(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Only values equal to Boolean true reach the collector; false, null and anything else are
        // dropped without being emitted.
        source.collect { value -> if (value == true) collector.emit(value) }
    }
}

/** Hands each collected value to the holder. */
class ProgressUpdater(private val holder: Function1<Any?, Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.invoke(value)
    }
}
