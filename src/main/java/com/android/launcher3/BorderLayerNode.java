/*
 * toggleState is a separate mutable state for each node, starting at false, and it is independent
 * of the plain enabled field. Only the five-argument constructor sets the other fields. The
 * no-argument constructor leaves enabled false, width 0, and color, brush and parent null.
 */
package com.android.launcher3;

import android.view.ViewGroup;

/**
 * A border's layer node: whether it is toggled on (ThrowingFlowBlock kind 1 flips it). As the
 * node that BorderModifier builds, it also holds the border's width, its colour and brush states
 * and the view group it draws in.
 */
public class BorderLayerNode implements ConvertedNode {
    /**
     * Flips here go through the state object, not through enabled, so the two can disagree.
     */
    public final MutableState toggleState = StateFactory.mutableStateOf(Boolean.FALSE);
    public boolean enabled;
    public float width;
    public MutableState color;
    public MutableState brush;
    public ViewGroup parent;

    public BorderLayerNode() {
    }

    public BorderLayerNode(boolean enabled, float width, MutableState color, MutableState brush, ViewGroup parent) {
        this.enabled = enabled;
        this.width = width;
        this.color = color;
        this.brush = brush;
        this.parent = parent;
    }
}
