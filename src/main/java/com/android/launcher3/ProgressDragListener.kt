/*
 * Turns a drag position into a 0..1 progress measured against the layout width of source, and
 * hands it to progressHolder.
 */
package com.android.launcher3

/**
 * Hands a dragged pointer's place along the node to a progress holder: 1 at the left edge, 0 at
 * the right, clamped to 0..1. [kind] 0 is the only form the code makes.
 */
class ProgressDragListener(
    @JvmField val progressHolder: ActionExecutor,
    @JvmField val source: Repository,
    @JvmField val kind: Int
) : Transform {
    override fun invoke(change: Any?): Any? {
        val position = (change as ScanItem).position
        // The high 32 bits hold x as float bits and the width as an int. For example, x 100 over
        // width 400 gives 1 - 0.25 = 0.75. An x past 400 drops below 0 and is clamped to 0.
        val progress = 1 - Float.fromBits((position shr 32).toInt()) / (source.layout.total shr 32).toInt()
        progressHolder.invoke(progress.coerceIn(0f, 1f))
        return Unit
    }
}
