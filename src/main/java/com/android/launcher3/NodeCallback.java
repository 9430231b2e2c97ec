/*
 * Pairs a layout constraint node with a kind number. Both are fixed at construction, and the class
 * itself reads neither.
 */
package com.android.launcher3;

/** A callback that a LayoutConstraintNode publishes in its semantics, picked by kind (0 the node's own, 1 its decorator's). */
public final class NodeCallback {
    public final LayoutConstraintNode node;
    public final int kind;

    public NodeCallback(LayoutConstraintNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
