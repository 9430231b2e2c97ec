/*
 * One predicate over slots, asked of each modifier during a subtree walk.
 */
package com.android.launcher3;

/** Which slots a layout modifier provides (Merger.visitSubtreeIf stops its walk below one that does). */
public interface SlotSemantics {
    boolean affects(Slot slot);
}
