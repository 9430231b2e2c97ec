/*
 * A mutable holder of four node references used by tree walks; all start null and are set by
 * whoever builds the chain.
 */
package com.android.launcher3;

/**
 * A layout node's chain of modifier nodes as the ancestor walks (FlagFactory.visitAncestors...)
 * read it: its head, whose aggregateChildKindSet tells the kinds in the whole chain, and the node
 * that a walk coming up from a child layout node goes on from (nextHead).
 */
public final class Ancestry {
    public AbstractStateHolder head;
    public AbstractStateHolder nextHead;

    /** nextHead: where an upward walk goes on (ScopeRunner.searchChildren). */
    public AbstractStateHolder getTail() {
        // Despite its name, this returns nextHead, not the chain's last node.
        return nextHead;
    }

    /** The chain's root-side node, from which a subtree walk starts (ComposeViewUtils). */
    public AbstractStateHolder rootState;

    /** The chain's first node, where LazyAction.visitTree starts. */
    public AbstractStateHolder first;
}
