/*
 * Extends the focus target node with a state field, which the focus lambdas read through getValue,
 * and a directional request that reports whether focus moved.
 */
package com.android.launcher3;

/**
 * A focus target node of the Compose copies' tree as the focus lambdas see it: its focus state,
 * and a request to take focus in a direction (ComposeFocusDirection's values, 7 entering it).
 * The stand-in's views keep their own focus, so a request moves nothing here.
 */
public class FocusItem extends FocusTargetNode {
    /** The node's focus state; null until something sets it. */
    public Object focusState;

    /** The node's focus state. */
    public Object getValue() {
        return focusState;
    }

    /** Asks for focus in the given direction; whether the focus moved (never here). */
    public boolean withMode(int direction) {
        // This is false for every direction, and the node's state is left as it is.
        return false;
    }
}
