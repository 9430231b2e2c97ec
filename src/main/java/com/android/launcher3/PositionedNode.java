/*
 * Abstract base with a mutable pending slot and a dispatch method that subclasses implement.
 */
package com.android.launcher3;

/**
 * A node told when it is positioned: ActionLambda kind 16 clears its pending dispatch, then
 * dispatches.
 */
public abstract class PositionedNode {
    public Object pending;

    public abstract void dispatch();
}
