/*
 * Defines the semantics action keys as static constants, each named by a string and built with the
 * same merge function. The merge combines a parent and a child value field by field, so a key's
 * merged result can take its label from one side and its action from the other.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * The semantics keys of accessibility actions (Compose's SemanticsActions): the paging ones
 * (PageUp, PageDown, PageLeft, PageRight) and a text field's. Merging keeps the parent's label
 * and action where it has them.
 */
public final class SemanticsActions {
    /** Merges two {@link CallbackWrapper}s: the parent's label and action win over the child's. */
    public static final Function2 ACTION_MERGE = (parentValue, childValue) -> {
        // child is read whenever the parent or one of its fields is null, so in those cases child
        // must be non-null.
        CallbackWrapper parent = (CallbackWrapper) parentValue;
        CallbackWrapper child = (CallbackWrapper) childValue;
        // Label and action are picked separately: parent ("Up", null) with child ("Scroll", f)
        // gives ("Up", f); a null parent copies the child's values into a new wrapper.
        String label = parent != null && parent.label != null ? parent.label : child.label;
        Object action = parent != null && parent.action != null ? parent.action : child.action;
        return new CallbackWrapper(label, action);
    };

    /**
     * ACTION_MERGE sits above these keys because static fields initialize in source order, and
     * each key takes it at construction.
     */
    public static final SemanticsPropertyKey PageUp = new SemanticsPropertyKey("PageUp", true, ACTION_MERGE);
    public static final SemanticsPropertyKey PageDown = new SemanticsPropertyKey("PageDown", true, ACTION_MERGE);
    public static final SemanticsPropertyKey PageLeft = new SemanticsPropertyKey("PageLeft", true, ACTION_MERGE);
    public static final SemanticsPropertyKey PageRight = new SemanticsPropertyKey("PageRight", true, ACTION_MERGE);

    /** The text field actions (Compose's SemanticsActions of the same names). */
    public static final SemanticsPropertyKey GetTextLayoutResult = new SemanticsPropertyKey("GetTextLayoutResult", true, ACTION_MERGE);
    public static final SemanticsPropertyKey OnClick = new SemanticsPropertyKey("OnClick", true, ACTION_MERGE);
    public static final SemanticsPropertyKey OnLongClick = new SemanticsPropertyKey("OnLongClick", true, ACTION_MERGE);
    public static final SemanticsPropertyKey SetText = new SemanticsPropertyKey("SetText", true, ACTION_MERGE);
    public static final SemanticsPropertyKey InsertTextAtCursor = new SemanticsPropertyKey("InsertTextAtCursor", true, ACTION_MERGE);
    public static final SemanticsPropertyKey OnAutofillText = new SemanticsPropertyKey("OnAutofillText", true, ACTION_MERGE);
    public static final SemanticsPropertyKey SetSelection = new SemanticsPropertyKey("SetSelection", true, ACTION_MERGE);
    /**
     * The field is named OnImeAction but its key's name is "PerformImeAction".
     */
    public static final SemanticsPropertyKey OnImeAction = new SemanticsPropertyKey("PerformImeAction", true, ACTION_MERGE);
    public static final SemanticsPropertyKey CopyText = new SemanticsPropertyKey("CopyText", true, ACTION_MERGE);
    public static final SemanticsPropertyKey CutText = new SemanticsPropertyKey("CutText", true, ACTION_MERGE);
    public static final SemanticsPropertyKey PasteText = new SemanticsPropertyKey("PasteText", true, ACTION_MERGE);

    private SemanticsActions() {
    }
}
