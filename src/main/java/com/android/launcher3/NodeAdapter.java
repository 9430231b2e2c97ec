/*
 * Only keeps the root node it is given; that reference never changes after construction.
 */
package com.android.launcher3;

/** Applies a composition's changes to the layout nodes under root (Compose's UiApplier). */
public final class NodeAdapter {
    public final AnimationItem root;

    public NodeAdapter(AnimationItem root) {
        this.root = root;
    }
}
