package com.android.launcher3;

/**
 * Semantics property keys that ActionContinuation sets: a node's label and its tag (strings); the
 * parent's value wins when semantics merge.
 */
public final class DispatcherHolder {
    public static final SemanticsPropertyKey LABEL = new SemanticsPropertyKey("Label", true,
            SemanticsPropertyKey.KEEP_PARENT);
    public static final SemanticsPropertyKey TAG = new SemanticsPropertyKey("Tag", false,
            SemanticsPropertyKey.KEEP_PARENT);

    private DispatcherHolder() {
    }

    /** The layout that a node had when an action on it started (DeltaDispatchTask reads it). */
    public static final SemanticsPropertyKey key = new SemanticsPropertyKey("LayoutOnStart", false,
            SemanticsPropertyKey.KEEP_PARENT);
}
