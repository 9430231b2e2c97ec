package com.android.launcher3;

/** What a subtree walk does after visiting a node (FlagFactory.visitSubtreeIf). */
public enum TraversalAction {
    /** Goes on with the node's subtree and the rest. */
    ContinueTraversal,
    /** Leaves out the node's subtree and goes on with the rest. */
    SkipSubtreeAndContinueTraversal,
    /** Ends the walk. */
    CancelTraversal
}
