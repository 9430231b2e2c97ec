/*
 * Keeps the drag state in two observable states, so readers recompose when either one changes.
 * getCurrentIndex casts the stored value back to Integer.
 */
package com.android.launcher3;

/**
 * What an ItemIdentity's item belongs to; in the desktop overview's list (OverviewActionsKt), the
 * drag of a row: the index of the row being dragged (null when none is) and its offset.
 */
public class ItemOwner {
    public final MutableState currentIndex = StateFactory.mutableStateOf(null);
    /**
     * Starts at 0f, stored as a boxed Float.
     */
    public final MutableState dragOffset = StateFactory.mutableStateOf(0f);

    public Integer getCurrentIndex() {
        return (Integer) currentIndex.getValue();
    }

    /** The owner's value as a state (ThrowingFlowBlock's default reads it as a float). */
    public MutableState state;
}
