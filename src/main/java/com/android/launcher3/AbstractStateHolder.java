/*
 * Lifecycle base for nodes in a modifier chain. attach raises both attached flags, then calls
 * activate and then start. detach calls deactivate first, then clears the flags and cancels any
 * coroutine scope. getScope builds that scope lazily, so a node that never asks for one never
 * creates it, and a call after detach builds a fresh scope. The flags, mode and next fields mirror
 * kindSet, aggregateChildKindSet and child for tree walks, so both copies have to be kept in step.
 */
package com.android.launcher3;

/**
 * A node of a modifier chain: the chain links nodes through parent and child, node is the node
 * itself (a delegating node points it at its owner), kindSet tells which kinds of node this is
 * (bit flags), aggregateChildKindSet the kinds found in it and the nodes after it. activate and
 * deactivate are called when the node joins and leaves a laid-out chain.
 */
public abstract class AbstractStateHolder extends ChainNode {
    public AbstractStateHolder node = this;
    public AbstractStateHolder parent;
    public AbstractStateHolder child;
    public int kindSet;
    /**
     * With every bit set, any kind mask tested against this initial value matches.
     */
    public int aggregateChildKindSet = -1;
    public boolean isAttached;

    /** Called when the node joins a chain. */
    public void activate() {
    }

    /** Called when the node leaves its chain. */
    public void deactivate() {
    }

    /** Joins the chain: from now on isAttached holds. */
    public final void attach() {
        isAttached = true;
        attached = true;
        // activate runs after the flags are raised, so overrides already see the node as attached.
        activate();
        start();
    }

    /** Leaves the chain; the node's coroutine scope, if one was made, is cancelled. */
    public final void detach() {
        // deactivate runs before the flags drop, so overrides still see the node as attached.
        deactivate();
        isAttached = false;
        attached = false;
        if (scope != null) {
            // Cancelling stops every coroutine launched in the scope. Clearing the field lets a
            // later getScope build a new one.
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    private kotlinx.coroutines.CoroutineScope scope;

    /**
     * The node's coroutine scope (Modifier.Node.coroutineScope): made on first use, on the main
     * dispatcher with a supervisor job, and cancelled when the node leaves its chain.
     */
    public final kotlinx.coroutines.CoroutineScope getScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    /** Called when the node joins a chain, after activate (ShadowNode); does nothing here. */
    public void start() {
    }

    /** The layout node whose chain holds this node, once it is in one (ErrorUtils.parentOf). */
    public AnimationItem layoutNode;

    /** Whether the node is live (SwitchedSupplier kind 11 builds its filter state only then). */
    public boolean isActive;

    // Copies of kindSet, aggregateChildKindSet and child that LazyAction.visitTree reads;
    // DelegatingNode.attach sets both the fields and their copies.

    /** The kinds of node this is (bit flags), as kindSet. */
    public int flags;
    /** The kinds found in it and the nodes after it, as aggregateChildKindSet. */
    public int mode = -1;
    /** The node after it in its chain, as child. */
    public AbstractStateHolder next;

    /** The coordinator that places this node; null until it is laid out. */
    public NodeCoordinator coordinator;
}
