/*
 * Wraps kotlinx flow operators as classes and objects: sources combined into lists of their latest
 * values, buffering with a chosen overflow policy, and collection bounded by a lifecycle state.
 * LifecycleCollectTask collects a flow while the lifecycle is in the state and sends each value
 * into a producer scope. FlowBuilders.fromProducer runs that task inside channelFlow, so every
 * collector of the resulting flow starts its own run. The overflow given to BufferedFlow indexes
 * BufferOverflow's values, so it must be 0, 1 or 2.
 */
package com.android.launcher3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// kotlinx's flow operators that CombinedStateCollector builds its flow with.

/** A screen whose lifecycle bounds a collection. */
interface ScreenOwner : LifecycleOwner

/** The lifecycle states a collection is bound to. */
typealias ScreenState = Lifecycle.State

/** A flow as one of a combination's sources; it hands on its flow's values. */
class FlowAdapter(private val flow: Flow<Any?>, @JvmField val kind: Int) : FlowSource, Flow<Any?> by flow {
    /** Nothing here updates a combination's source. */
    override fun update(value: Float, item: FolderItemInfo?) {}
}

/** The latest values of all its sources, once each has one (combine). */
class CombinedFlow(sources: Array<FlowSource>) :
    Flow<Any?> by combine(sources.map { @Suppress("UNCHECKED_CAST") (it as Flow<Any?>) }, { it.toList() })

/** A flow with a buffer of the given capacity and overflow (by ordinal), run in the context. */
class BufferedFlow(flow: Flow<Any?>, context: CoroutineContext, capacity: Int, overflow: Int) :
    Flow<Any?> by flow.buffer(capacity, BufferOverflow.values()[overflow]).flowOn(context)

/** The empty coroutine context. */
object EmptyContexts {
    @JvmField
    val empty: CoroutineContext = EmptyCoroutineContext
}

/** Sends a flow's values while the lifecycle is at least in the given state (flowWithLifecycle). */
class LifecycleCollectTask(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    @Suppress("unused") private val completion: Any?
) {
    suspend fun run(scope: ProducerScope<Any?>) {
        // repeatOnLifecycle starts the block each time the lifecycle reaches state, cancels it
        // when the lifecycle falls below, and returns only once the lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(state) {
            flow.collect { scope.send(it) }
        }
        // Closing the channel ends the channelFlow for its collector; this is reached only after
        // the lifecycle is destroyed, or at once if it already was.
        scope.close()
    }
}

/** Flows made from a producer (channelFlow). */
object FlowBuilders {
    @JvmStatic
    fun fromProducer(task: LifecycleCollectTask): Flow<Any?> = channelFlow { task.run(this) }

    /** The flow of what a source passes on (SourceProgressCollector), as it is. */
    @JvmStatic
    fun fromSource(source: Flow<Any?>): Flow<Any?> = source
}
