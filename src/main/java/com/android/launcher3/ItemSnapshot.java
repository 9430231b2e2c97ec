/*
 * Per-node bookkeeping for subcomposition. The constructor fixes the node in both rootItem and
 * item, while policy, value, currentJob and version change as the node is measured and refreshed.
 * The refresh compares version with the child count and marks the keys in nodes; the two
 * bookkeeping methods here have empty bodies. A LoadableEntry reads the last result through
 * state.result.data.
 */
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
        // item and rootItem are set to the same node; the refresh reads item.
        this.item = rootItem;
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

    /** What the last measure of this node gave: its result's data, read when a LoadableEntry is applied. */
    public State state = new State();

    /** The node's measure state: the last result. */
    public static class State {
        /**
         * A new state already holds a result, so a read before the first measure finds an empty
         * Data rather than null.
         */
        public Result result = new Result();
    }

    /** A measure result: its data. */
    public static class Result {
        public Data data = new Data();
    }

    /** A result's data: the placement to apply, and the override applied instead when one is set. */
    public static class Data {
        /**
         * transform and override start null until a measure sets them.
         */
        public Object transform;
        public ItemOverride override;
    }

    // Members that ActionLambda's subcomposition refresh (kind 18) reads.

    /** The root item. */
    public final AnimationItem item;

    /** The child count its slots were last brought in line with; the refresh runs when it differs. */
    public int version;

    /** The node state of each slot, keyed by TrackedItem; the refresh marks every key. */
    public final MapNodes nodes = new MapNodes();
}
