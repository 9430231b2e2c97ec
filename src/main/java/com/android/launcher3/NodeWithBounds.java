/*
 * Pairs a semantics node with the bounds left uncovered; both fields are fixed at construction.
 */
package com.android.launcher3;

/** A semantics node with the part of its bounds that is not covered (CoroutineDispatchHelper.getUncoveredSemanticsNodes). */
public final class NodeWithBounds {
    public final SemanticsTreeNode node;
    public final IntBounds bounds;

    public NodeWithBounds(SemanticsTreeNode node, IntBounds bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
