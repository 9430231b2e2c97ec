/*
 * Lazily walks a slot set's elements as a coroutine, yielding the element of each occupied slot to
 * a YieldScope and suspending after each one. The metadata array holds one Long per group of eight
 * control bytes, and invokeSuspend scans it byte by byte. Before each yield it copies its cursor
 * (group, slot, remaining bits and the arrays) into fields, so that resuming with label 1
 * continues right after the last element. invoke builds a fresh task through create and starts it
 * at label 0.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DecodeStringTask(
    @JvmField val `$this_decodeToString`: StringSource,
    completion: Continuation<Any?>
) : AbstractKindedEntry(completion), TwoArgFunction {
    @JvmField
    var groupIndex: Int = 0
    @JvmField
    var metadata: LongArray? = null
    @JvmField
    var slotsInGroup: Int = 0
    @JvmField
    var slotBits: Long = 0
    @JvmField
    var elements: Array<Any?>? = null
    @JvmField
    var slotIndex: Int = 0
    @JvmField
    var scope: CoroutineScope? = null
    /**
     * 0 means the task has not started; 1 means it is suspended after a yield and the cursor
     * fields are filled.
     */
    @JvmField
    var label: Int = 0
    @JvmField
    var lastGroup: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var slotIndex = 0
        var slotsInGroup = 0
        var slotBits = 0L
        var groupIndex = 0
        val lastGroup: Int
        val metadata: LongArray
        val elements: Array<Any?>
        val scope: YieldScope
        // false when the group resumed in still holds another occupied slot
        var scanGroups = true
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                scope = this.scope as YieldScope
                val slotSet = this.`$this_decodeToString`.items
                elements = slotSet.elements
                metadata = slotSet.metadata
                // Index of the last group. A metadata array shorter than two entries makes it
                // negative, and the walk ends without yielding anything.
                lastGroup = metadata.size - 2
                if (lastGroup < 0) {
                    return UnitValue.INSTANCE
                }
                groupIndex = 0
            }
            1 -> {
                slotIndex = this.slotIndex
                slotsInGroup = this.slotsInGroup
                slotBits = this.slotBits
                groupIndex = this.groupIndex
                lastGroup = this.lastGroup
                metadata = this.metadata!!
                elements = this.elements!!
                scope = this.scope as YieldScope
                ResultUtils.throwOnFailure(result)
                while (true) {
                    // Drops the control byte of the slot just yielded, so the low byte now belongs
                    // to the next slot.
                    slotBits = slotBits shr 8
                    if (++slotIndex >= slotsInGroup) {
                        // The walk may move on to the next group only from a full eight-slot group
                        // that is not the last; otherwise every slot has been visited.
                        if (slotsInGroup == 8 && groupIndex != lastGroup) {
                            groupIndex++
                            break
                        }
                        return UnitValue.INSTANCE
                    }
                    if ((0xffL and slotBits) < 128L) {
                        scanGroups = false
                        break
                    }
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (scanGroups) {
            groups@ while (true) {
                slotBits = metadata[groupIndex]
                // groups whose slots are all free are skipped as a whole
                if (((slotBits.inv() shl 7) and slotBits and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    slotIndex = 0
                    // Gives eight slots for every group but the last, which gets seven. With
                    // lastGroup 3, group 1 gives -2, inv 1, ushr 31 gives 0, so 8; group 3 gives
                    // 0, inv -1, ushr 31 gives 1, so 7.
                    slotsInGroup = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                    while (slotIndex < slotsInGroup) {
                        // a control byte below 0x80 marks an occupied slot
                        if ((0xffL and slotBits) < 128L) {
                            break@groups
                        }
                        slotBits = slotBits shr 8
                        slotIndex++
                    }
                    // Only the last group scans fewer than eight slots, so finishing it without a
                    // hit ends the walk.
                    if (slotsInGroup != 8) {
                        return UnitValue.INSTANCE
                    }
                }
                if (groupIndex == lastGroup) {
                    return UnitValue.INSTANCE
                }
                groupIndex++
            }
        }
        // Slots are laid out eight per group, so group 2, slot 5 reads element 21.
        val element = elements[(groupIndex shl 3) + slotIndex]
        // The cursor must be stored before yielding, because the resumed call at label 1 rebuilds
        // its locals only from these fields.
        this.scope = scope
        this.elements = elements
        this.metadata = metadata
        this.lastGroup = lastGroup
        this.groupIndex = groupIndex
        this.slotBits = slotBits
        this.slotsInGroup = slotsInGroup
        this.slotIndex = slotIndex
        // label is set before the yield so that resumption takes the branch that advances past
        // this element instead of restarting the scan.
        this.label = 1
        scope.yieldValue(this, element)
        return suspended
    }

    /**
     * Each call builds a new task over the same receiver with label 0, and uses the given value as
     * its scope.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val task = DecodeStringTask(`$this_decodeToString`, completion)
        task.scope = value as CoroutineScope
        return task
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as YieldScope
        return (create(p2 as Continuation<Any?>, scope) as DecodeStringTask).invokeSuspend(Unit)
    }
}
