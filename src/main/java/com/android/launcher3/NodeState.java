/*
 * Tracks a tree node's pending layout work as flags, a dirty mark for its children's placement,
 * and its alignment lines through a Visitor built on first use.
 */
package com.android.launcher3;

/**
 * The layout state of a TreeNode: how many children read its coordinates while placing, whether a
 * layout or lookahead layout waits, and its children's placement.
 */
public class NodeState {
    public int childCount;
    public boolean layoutPending;
    public boolean lookaheadLayoutPending;
    public boolean measurePending;
    /**
     * Built with the state and never replaced. markDirty only sets the flag, and nothing here
     * clears it.
     */
    public final Children children = new Children();

    /** The children's placement, to be done again once marked dirty. */
    public static final class Children {
        public boolean dirty;

        public void markDirty() {
            dirty = true;
        }
    }

    // As a child that gives its parent alignment lines (SwitchingLambda kind 0).

    /** Whether the node is placed. */
    public boolean attached;
    /** The innermost coordinator of the node's chain. */
    public RequestHolder2 root;
    private Visitor tree;

    public boolean isAttached() {
        return attached;
    }

    /** The node's own alignment lines. */
    public Visitor getTree() {
        // Built on the first call; later calls return that same Visitor.
        if (tree == null) {
            tree = new Visitor(this);
        }
        return tree;
    }

    /** Takes the node's lines again: they are current afterwards. */
    public void refresh() {
        // Goes through getTree, so calling refresh first still creates the Visitor before clearing
        // its dirty flag.
        getTree().dirty = false;
    }

    public RequestHolder2 getRoot() {
        return root;
    }
}
