package com.android.launcher3;

/**
 * A node of a layout node's modifier chain as the remeasure pass (ActionLambda kind 10) reads it:
 * whether it is attached. Every AbstractStateHolder is one.
 */
public abstract class ChainNode {
    /** Whether the node is in a laid-out chain; set and cleared with AbstractStateHolder.isAttached. */
    public boolean attached;
}
