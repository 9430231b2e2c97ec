/*
 * Suspend step that returns the same list object it is given, neither copied nor filtered.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation

/** What ThemeManager2.loadThemes does with a loaded list (kind 2, the default): gives it back. */
class ThemeListProcessor(val kind: Int, val completion: Continuation<*>?) : suspend (List<*>) -> Any? {
    override suspend fun invoke(list: List<*>): Any? = list
}
