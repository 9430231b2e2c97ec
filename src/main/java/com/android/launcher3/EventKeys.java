/*
 * Holds static semantics keys. dispatcherKey is built here. The other ten copy SemanticsActions
 * references when the class loads, so each is the very same key object as its SemanticsActions
 * counterpart, and binding under one binds under the other.
 */
package com.android.launcher3;

/**
 * Semantics keys of a node's event handlers: dispatcherKey holds the suspend handler that
 * scrolls the node by a packed offset and gives the offset consumed (DeltaDispatchTask).
 */
public final class EventKeys {
    /**
     * Built with false and KEEP_PARENT as its second and third arguments, once, when the class
     * loads.
     */
    public static final SemanticsPropertyKey dispatcherKey = new SemanticsPropertyKey("ScrollByOffset", false,
            SemanticsPropertyKey.KEEP_PARENT);

    /**
     * Private, so the class only holds static keys and is never instantiated.
     */
    private EventKeys() {
    }

    /** The text field's semantics actions that ProfileSyncController binds. */
    public static final SemanticsPropertyKey INIT = SemanticsActions.OnAutofillText;
    public static final SemanticsPropertyKey LOAD = SemanticsActions.SetText;
    public static final SemanticsPropertyKey LIST = SemanticsActions.InsertTextAtCursor;
    public static final SemanticsPropertyKey EXPORT = SemanticsActions.SetSelection;
    public static final SemanticsPropertyKey SIZE = SemanticsActions.OnImeAction;
    public static final SemanticsPropertyKey ICON = SemanticsActions.OnClick;
    public static final SemanticsPropertyKey SETTINGS = SemanticsActions.OnLongClick;
    public static final SemanticsPropertyKey BADGE = SemanticsActions.CopyText;
    public static final SemanticsPropertyKey SHORTCUT = SemanticsActions.CutText;
    public static final SemanticsPropertyKey RESTORE = SemanticsActions.PasteText;
}
