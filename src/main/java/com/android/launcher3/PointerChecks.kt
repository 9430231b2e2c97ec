/*
 * Tests a scanned pointer item for release and for leaving a node's padded bounds, unpacking
 * positions and sizes from longs. One shared instance is exported as animationUtils.
 */
package com.android.launcher3

/** The checks that scanItems makes on a pointer's change. */
class PointerChecks {
    /** Whether the pointer went up. */
    fun isDone(item: ScanItem): Boolean = !item.pressed

    /** Whether the pointer is outside the node's bounds widened by the touch padding. */
    fun isRejected(item: ScanItem, bounds: Long, padding: Long): Boolean {
        val x = Float.fromBits((item.position ushr 32).toInt())
        val y = Float.fromBits(item.position.toInt())
        val padX = Float.fromBits((padding ushr 32).toInt())
        val padY = Float.fromBits(padding.toInt())
        // The bounds halves are plain ints, while the position and padding halves are float bits.
        val width = (bounds ushr 32).toInt()
        val height = bounds.toInt()
        // For example, with width 100 and padX 10, x -5 passes and x 115 is rejected.
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }
}

/** The checks that scanItems makes. */
@JvmField
val animationUtils = PointerChecks()
