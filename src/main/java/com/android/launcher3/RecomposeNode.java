/*
 * recompose marks this node dirty, then invalidates its scope field, cast to RecomposeScope.
 */
package com.android.launcher3;

public final class RecomposeNode extends AbstractTrackingNode {
    public final void recompose() {
        this.markDirty();
        RecomposeScope.invalidate((RecomposeScope)this.scope);
    }

    public RecomposeNode(ElementNode node) {
        super(node);
    }
}
