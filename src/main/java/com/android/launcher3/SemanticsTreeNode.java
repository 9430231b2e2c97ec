package com.android.launcher3;

/**
 * A node of the semantics tree as CoroutineDispatchHelper's visibility checks read it: its own
 * configuration and the coordinator that places it.
 */
public class SemanticsTreeNode {
    public final SemanticsConfig unmergedConfig = new SemanticsConfig();
    /** The coordinator that places this node; null until it is laid out. */
    public NodeCoordinator coordinator;

    /** The coordinator that this node's bounds are taken from, or null when it has none. */
    public NodeCoordinator findCoordinatorToGetBounds() {
        return coordinator;
    }
}
