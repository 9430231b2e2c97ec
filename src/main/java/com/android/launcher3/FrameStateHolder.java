/*
 * Holds one final reference to the root group it was built with; it is never replaced.
 */
package com.android.launcher3;

/** Applies an image composition's nodes to a painter's root group (BrokenImageContent). */
public final class FrameStateHolder {
    public final FrameState root;

    public FrameStateHolder(FrameState root) {
        this.root = root;
    }
}
