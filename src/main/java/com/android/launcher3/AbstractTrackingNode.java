/*
 * Keeps the element it tracks for its whole life, plus a dirty flag that markDirty sets. Nothing
 * here clears the flag, so resetting it falls to the code that consumes the change.
 */
package com.android.launcher3;

/**
 * A node that tracks changes to an element (RecomposeNode's base): markDirty records a pending
 * change, and scope is the recompose scope that the change invalidates.
 */
public abstract class AbstractTrackingNode {
    public final ElementNode node;
    public Object scope;
    public boolean dirty;

    public AbstractTrackingNode(ElementNode node) {
        this.node = node;
    }

    public final void markDirty() {
        dirty = true;
    }
}
