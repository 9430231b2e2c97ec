/*
 * One static lookup over a flat int array of group records.
 */
package com.android.launcher3;

/**
 * Reads of the composition's group table (Compose's SlotTable): five ints per group, field 1 the
 * group info whose bits 28 to 30 flag an aux slot, an object key and a node, and field 4 the
 * index of the group's first slot.
 */
public final class IntArrays {

    private IntArrays() {
    }

    /**
     * The index of the group's first own slot (SlotTable's slotAnchor): its data anchor moved past
     * the aux, object-key and node slots that come first.
     */
    public static int findOffset(int[] groups, int group) {
        int base = group * 5;
        // Bits 28 and up are shifted down and counted. For example, info with bits 28 and 30 set
        // and an anchor of 40 gives 40 + 2 = 42; group 3 reads its fields at 16 and 19.
        return groups[base + 4] + Integer.bitCount(groups[base + 1] >> 28);
    }
}
