/*
 * Suspend step that snapshots a manager's listeners as its result.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads ThemeManager2's theme list off the main thread (ThemeManager2.loadThemes): the caches
 * registered with it, or null when none is.
 */
class ThemeListLoader(val manager: ThemeManager2, val completion: Continuation<*>?) : suspend (CoroutineScope) -> List<*>? {
    /**
     * The copy keeps later registrations out of the returned list; an empty listener list gives
     * null, not an empty copy.
     */
    override suspend fun invoke(scope: CoroutineScope): List<*>? =
        if (manager.listeners.isEmpty()) null else ArrayList(manager.listeners)
}
