/*
 * Declares the model, the loader and the flow collector used when shortcut updates are gathered.
 * The collector keeps only the newest value, because each emit overwrites the shared reference. A
 * flow that emits A and then B leaves B behind. emit never suspends, so it never holds up the
 * upstream flow.
 */
package com.android.launcher3

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// What ShortcutLoadContinuation uses: nothing creates a model, a loader or the load, so none of
// this runs.

/** The shortcuts' model: the flow of its updates. */
open class ShortcutModel(@JvmField val updates: Flow<Any?>)

/** The loader that the shortcut load hands each update to; it does nothing. */
open class ShortcutLoader

/** Collects the model's updates for one load (kind 0): each becomes the load's latest update. */
class ShortcutUpdateCollector(
    @JvmField val state: Ref.ObjectRef<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val manager: ShortcutModel,
    @JvmField val loader: ShortcutLoader,
    @JvmField val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.element = value
    }
}
