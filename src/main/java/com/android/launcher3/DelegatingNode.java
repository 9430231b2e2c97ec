/*
 * Keeps its delegates as a singly linked list headed by delegate. attach pushes a node onto the
 * front and merges that node's kinds into this node's.
 */
package com.android.launcher3;

/**
 * A modifier node that delegates to other nodes: delegate is the first of its delegates, which are
 * linked through child and share this node as their node. The focus searches (ScopeRunner) and
 * LambdaSwitch kind 10 walk its delegates; {@link AbstractHostAction} is the name most nodes
 * extend.
 */
public abstract class DelegatingNode extends AbstractStateHolder {
    public AbstractStateHolder delegate;

    /** Adds a delegate node: it takes this node as its node and joins the front of the delegates. */
    public final AbstractStateHolder attach(AbstractStateHolder delegateNode) {
        delegateNode.node = this.node;
        // This pushes onto the front: the new node points at the old head, so delegates attached A
        // then B are reached as B, then A.
        delegateNode.child = this.delegate;
        this.delegate = delegateNode;
        // kindSet only grows through OR, and flags is then copied from it. Nothing here clears a
        // kind.
        this.kindSet |= delegateNode.kindSet;
        delegateNode.next = delegateNode.child;
        this.flags = this.kindSet;
        // A delegate added after this node is attached is attached immediately; otherwise attach
        // is not called here.
        if (this.isAttached) {
            delegateNode.attach();
        }
        return delegateNode;
    }
}
