/*
 * Models a semantics tree node through public fields that callers fill in directly. parent and
 * children link the tree, coordinator supplies the bounds, and layoutNode and outerNode tie the
 * node to layout. Adding a child to children and setting that child's parent are separate steps
 * for the caller.
 */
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

    // The members that CoroutineDispatchHelper.clipSemanticsTree reads.

    /** The layout node this node stands for. */
    public ListenerWrapper layoutNode;
    public int id;
    /** Set on a node made up for the tree that stands for no layout node of its own. */
    public boolean isFake;
    public SemanticsTreeNode parent;
    public final java.util.List<SemanticsTreeNode> children = new java.util.ArrayList<>();
    /** The outermost semantics modifier node of its layout node, or null. */
    public SemanticsModifierNode outerNode;

    public SemanticsModifierNode outerSemanticsNode() {
        return outerNode;
    }

    public SemanticsTreeNode getParent() {
        return parent;
    }

    /** Its configuration merged with its descendants'; nothing merges here, so its own. */
    public SemanticsConfig getConfig() {
        return unmergedConfig;
    }

    /** Its bounds in the root's space, or ZERO before it is laid out. */
    public Bounds getBoundsInRoot() {
        // With no coordinator yet, Bounds.ZERO is returned so callers need no null check; once one
        // is set, its boundsInRoot is passed straight through.
        return coordinator == null ? Bounds.ZERO : coordinator.boundsInRoot();
    }

    /** The node's children (flags is Kotlin's default-argument mask). */
    public static java.util.List replacedChildren(int flags, SemanticsTreeNode node) {
        // Hands back the node's own live list, not a copy, so a caller that changes it changes the
        // tree; flags is ignored.
        return node.children;
    }
}
