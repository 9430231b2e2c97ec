/*
 * Holds one static edit on a SlotWriter; the private constructor means it is never instantiated.
 */
package com.android.launcher3;

/** Edits of a SlotWriter. */
public final class SlotOperations {
    private SlotOperations() {
    }

    /** Removes the slot with the key and value. */
    public static void removeSlot(SlotWriter writer, int key, Object value) {
        // Only records the removal. For example, key 42 is stored as "42" together with the value.
        writer.removed.add(new KeyValue(String.valueOf(key), value));
    }
}
