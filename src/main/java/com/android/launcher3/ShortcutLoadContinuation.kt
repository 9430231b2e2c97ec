/*
 * Collects manager.updates with a ShortcutUpdateCollector that shares a new, initially null Ref
 * with the scope, manager and loader.
 */
package com.android.launcher3

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

suspend fun ShortcutLoadContinuation(
    manager: ShortcutModel,
    loader: ShortcutLoader,
    scope: CoroutineScope
) {
    val state = Ref.ObjectRef<Any?>()
    val updates = manager.updates
    updates.collect(ShortcutUpdateCollector(state, scope, manager, loader, 0))
}
