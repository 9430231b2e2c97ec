/*
 * Packs a horizontal delta into a PackedValue, runs the dispatcher found in the owner's config on
 * it, and returns the horizontal float from the result.
 */
package com.android.launcher3

class DeltaDispatchTask(private val owner: ActionHost) {
    suspend operator fun invoke(deltaX: Float): Float {
        val scope = owner.scope
        val eventHandler = checkNotNull(
            scope.config.source.resolve(EventKeys.dispatcherKey) as (suspend (PackedValue) -> PackedValue)?
        )
        val layoutOnStart = owner.scope.config.get(DispatcherHolder.key) as LayoutSnapshot?
        val xFloat = deltaX
        val yFloat = 0f
        // Lower 32 bits carry the delta, upper 32 bits carry zero.
        val xBits = java.lang.Float.floatToRawIntBits(xFloat).toLong() and 0xFFFFFFFFL
        val yBits = java.lang.Float.floatToRawIntBits(yFloat).toLong()
        val packedDelta = (yBits shl 32) or xBits
        val inputFlags = PackedValue(packedDelta)

        val result = eventHandler(inputFlags)
        // Only the low 32 bits are read; the result's upper half is ignored.
        val unpackedX = (result.packedValue and 0xFFFFFFFFL).toInt()
        return java.lang.Float.intBitsToFloat(unpackedX)
    }
}
