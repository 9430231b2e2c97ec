package com.android.launcher3;

/**
 * A laid-out node's coordinates in the layout tree (Compose's NodeCoordinator), as the node chain's
 * position observers receive them (MutableStateHolder). No member of it is read yet.
 */
public abstract class RequestHolder2 {

    // What FunctionDispatcher kinds 14 and 15 read and call.

    /** The layer it draws into, or null. */
    public DrawLayer drawLayer;
    /** The layout node it belongs to. */
    public TreeNode node;

    public boolean isAttached() {
        return node != null && node.isAttached();
    }

    /** Whether its layer is to take its parameters again: when forced. */
    public boolean shouldUpdate(boolean forceUpdate) {
        return forceUpdate;
    }
}
