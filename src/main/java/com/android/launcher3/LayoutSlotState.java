/*
 * Keeps the slot reuse policy, fixed at construction, and a snapshot field that stays null until
 * set; getSnapshot and the ScrollState method snapshot both return that field, so either name
 * gives the same object.
 */
package com.android.launcher3;

/**
 * The state of a layout that composes its slots on demand (Compose's SubcomposeLayoutState), as
 * ViewModelLambda uses it: the slot reuse policy it was made with and the subcomposition state of
 * the node it is set on.
 */
public final class LayoutSlotState implements ScrollState {
    public final SnapshotPolicy policy;
    public ItemSnapshot snapshot;

    public LayoutSlotState(SnapshotPolicy policy) {
        this.policy = policy;
    }

    public final ItemSnapshot getSnapshot() {
        return snapshot;
    }

    /** Same as getSnapshot. */
    @Override
    public ItemSnapshot snapshot() {
        return snapshot;
    }
}
