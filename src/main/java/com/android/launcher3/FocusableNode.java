/*
 * Declares the single call through which a tree walk hands a node its coordinator.
 */
package com.android.launcher3;

/**
 * A modifier node that takes the values pushed to the nodes flagged with bit 256 (LazyAction.visitTree
 * gives it its coordinator through ErrorUtils.pushValue).
 */
public interface FocusableNode {
    void applyEditCommands(NodeCoordinator coordinator);
}
