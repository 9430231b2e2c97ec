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
    public final Children children = new Children();

    /** The children's placement, to be done again once marked dirty. */
    public static final class Children {
        public boolean dirty;

        public void markDirty() {
            dirty = true;
        }
    }
}
