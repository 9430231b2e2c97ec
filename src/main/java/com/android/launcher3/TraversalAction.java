package com.android.launcher3;

/**
 * What a visitor of a subtree walk over traversable nodes asks for next (Compose's
 * TraversableNode.TraverseDescendantsAction).
 */
public enum TraversalAction {
    /** Go on, into this node's subtree too. */
    ContinueTraversal,
    /** Go on, but not into this node's subtree. */
    SkipSubtreeAndContinueTraversal,
    /** Stop the walk. */
    CancelTraversal
}
