/*
 * Holds the inputs of one list comparison: a callback, an owner, old and new children arrays read
 * from a shared offset, and a move-detection flag. areEntriesEqual compares one old position with
 * one new position using that offset.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class ListDiffState {
    public final DiffCallback callback;
    public boolean detectMoves;
    public int offset;
    public ChildrenList oldArray;
    public AbstractStateHolder owner;
    public ChildrenList newArray;

    public ListDiffState(DiffCallback callback, AbstractStateHolder abstractStateHolder, int i, ChildrenList childrenList, ChildrenList childrenList2, boolean z) {
        this.callback = callback;
        this.owner = abstractStateHolder;
        this.offset = i;
        this.oldArray = childrenList;
        this.newArray = childrenList2;
        this.detectMoves = z;
    }

    public final boolean areEntriesEqual(int i, int i2) {
        ChildrenList childrenList = this.oldArray;
        int i3 = this.offset;
        // Both indices are relative to offset; with offset 2, i = 0 and i2 = 1 this reads old
        // items[2] and new items[3].
        ListEntry oldEntry = (ListEntry) childrenList.items[i + i3];
        ListEntry newEntry = (ListEntry) this.newArray.items[i2 + i3];
        // Entries also count as equal when they are merely the same class, so two different
        // entries of one type match.
        return ObjectUtils.areEqual(oldEntry, newEntry) || oldEntry.getClass() == newEntry.getClass();
    }
}
