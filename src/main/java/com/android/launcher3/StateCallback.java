/*
 * Pairs an integer kind with the owner object it acts on; both are final and fixed at
 * construction.
 */
package com.android.launcher3;

/**
 * A callback of a kind over its owner: kind 23 is the draw transform of a draw scope's context
 * (ContextHolder type 7). What each kind does appears nowhere; it holds its owner.
 */
public final class StateCallback {
    public final int kind;
    public final Object owner;

    public StateCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
