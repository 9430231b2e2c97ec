/*
 * Returns a node's owner; for a detached node it throws IllegalStateException instead of returning
 * null.
 */
package com.android.launcher3;

/** The owner view of an attached TreeNode. */
public final class NodeOwners {
    private NodeOwners() {
    }

    public static Object ownerOf(TreeNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("The node is not attached to an owner");
        }
        return node.owner;
    }
}
