/*
 * A Slot that can also be handed a value through applyValue.
 */
package com.android.launcher3;

/** A slot that takes a value: {@link SlotArray#applyAll} hands each slot the value stored with it. */
public interface ValueSlot extends Slot {
    void applyValue(Object value);
}
