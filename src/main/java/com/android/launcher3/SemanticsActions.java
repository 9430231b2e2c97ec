package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * The semantics keys of the paging accessibility actions (Compose's SemanticsActions.PageUp,
 * PageDown, PageLeft, PageRight). Merging keeps the parent's label and action where it has them.
 */
public final class SemanticsActions {
    /** Merges two {@link CallbackWrapper}s: the parent's label and action win over the child's. */
    public static final Function2 ACTION_MERGE = (parentValue, childValue) -> {
        CallbackWrapper parent = (CallbackWrapper) parentValue;
        CallbackWrapper child = (CallbackWrapper) childValue;
        String label = parent != null && parent.label != null ? parent.label : child.label;
        Object action = parent != null && parent.action != null ? parent.action : child.action;
        return new CallbackWrapper(label, action);
    };

    public static final SemanticsPropertyKey PageUp = new SemanticsPropertyKey("PageUp", true, ACTION_MERGE);
    public static final SemanticsPropertyKey PageDown = new SemanticsPropertyKey("PageDown", true, ACTION_MERGE);
    public static final SemanticsPropertyKey PageLeft = new SemanticsPropertyKey("PageLeft", true, ACTION_MERGE);
    public static final SemanticsPropertyKey PageRight = new SemanticsPropertyKey("PageRight", true, ACTION_MERGE);

    private SemanticsActions() {
    }
}
