/*
 * A mutable holder: value starts null and any caller may replace it.
 */
package com.android.launcher3;

/** A group's slot in the slot table: its value (a SlotMarker for a group that stays). */
public class GroupSlot {
    public Object value;
}
