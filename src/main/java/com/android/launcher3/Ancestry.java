package com.android.launcher3;

/**
 * A layout node's chain of modifier nodes as the ancestor walks (FlagFactory.visitAncestors...)
 * read it: its head, whose aggregateChildKindSet tells the kinds in the whole chain, and the node
 * that a walk coming up from a child layout node goes on from (nextHead).
 */
public final class Ancestry {
    public AbstractStateHolder head;
    public AbstractStateHolder nextHead;

    /** nextHead under the name ScopeRunner.searchChildren reads it by: where an upward walk goes on. */
    public AbstractStateHolder getTail() {
        return nextHead;
    }

    /** The chain's root-side node, from which a subtree walk starts (ComposeViewUtils). */
    public AbstractStateHolder rootState;

    /** The chain's first node, under the name LazyAction.visitTree reads it by. */
    public AbstractStateHolder first;
}
