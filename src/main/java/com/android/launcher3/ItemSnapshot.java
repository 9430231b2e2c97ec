package com.android.launcher3;

/**
 * The subcomposition state of one layout node (ViewModelLambda kind 2 makes it once per node):
 * the node, its slot reuse policy, the composition context its slots compose in (value) and the
 * measure policy last set on the node (currentJob).
 */
public class ItemSnapshot {
    public final AnimationItem rootItem;
    public SnapshotPolicy policy;
    public PreferenceValue value;
    public ControllerJob currentJob;

    public ItemSnapshot(AnimationItem rootItem, SnapshotPolicy policy) {
        this.rootItem = rootItem;
        this.policy = policy;
    }

    /**
     * Brings the slot bookkeeping in line with the node's children; no slot is composed here, so
     * there is nothing to bring in line.
     */
    public final void ensureConsistent() {
    }

    /**
     * Marks the active slots as reusable under a changed policy; no slot is composed here, so none
     * is marked.
     */
    public final void refresh(boolean deactivate) {
    }
}
