/*
 * Lambda-friendly predicate deciding whether a segment's rectangle counts as lying within an area.
 */
package com.android.launcher3

import android.graphics.RectF

/** Whether a text segment's bounds count as inside an area (ScopeRunner.findOffsetInRect). */
fun interface RectInclusion {
    fun test(segment: RectF, area: RectF): Boolean
}
