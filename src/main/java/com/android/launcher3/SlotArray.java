/*
 * Fixed-capacity parallel arrays pairing slots with values, filled in order by add and applied
 * together.
 */
package com.android.launcher3;

public final class SlotArray {

    public final LayoutNode owner;
    public final Object[] values;
    public int size;
    public final Slot[] slots;

    public SlotArray(int count, LayoutNode layoutNode) {
        owner = layoutNode;
        values = new Object[count];
        slots = new Slot[count];
    }

    /**
     * Capacity is fixed at count; adding past it throws ArrayIndexOutOfBoundsException.
     */
    public final void add(Slot slot, Object obj) {
        values[size] = obj;
        size++;
        slots[size - 1] = slot;
    }

    public final void applyAll(LayoutNode layoutNode) {
        Slot[] slotArray = this.slots;
        int i = slotArray.length;
        // Walks indexes from the last down to 0, pairing each slot with the value stored at the
        // same index.
        for (int i2 = i - 1; -1 < i2; i2--) {
            ((ValueSlot) slotArray[i2]).applyValue(this.values[i2]);
        }
    }
}
