package com.android.launcher3;

/**
 * Applies recorded changes to a tree of nodes (Compose's Applier, in the app's form): the node the
 * walk stands on, the recorded operations of OperationRecorder played on it, up() to return to the
 * parent and onEndChanges() once a batch is applied (ContextHolder type 25's applyChanges).
 */
public abstract class NodeApplier implements OperationRecorder {
    /** The node the walk stands on. */
    public Object current;

    /** Returns to the parent of the current node. */
    public abstract void up();

    /** Called once after a batch of changes was applied, also when applying failed. */
    public abstract void onEndChanges();
}
