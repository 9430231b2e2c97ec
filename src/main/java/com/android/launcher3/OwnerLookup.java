/*
 * Static pass-through that hands a node to LayoutNodeUtils.requireOwner and returns its result
 * unchanged.
 */
package com.android.launcher3;

/** The owner of an attached layout node (LayoutNodeUtils.requireOwner). */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static TextInputService requireOwner(AnimationItem node) {
        return LayoutNodeUtils.requireOwner(node);
    }
}
