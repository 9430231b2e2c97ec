/*
 * Shared base for a text field's state, read by drag selection: the focus flag, the current value
 * and the layout holder. It also carries the editable text and an abstract select that an Editor
 * fills in. The fields are public and read or written directly; hasFocus and getTextValue just
 * return them.
 */
package com.android.launcher3;

/**
 * A text field's state as a drag selection reads it (DispatchingLambda kind 9): whether it has
 * focus, its value, and the holder of its layout. An Editor is one too: its text and selection,
 * as a Command reads them.
 */
public abstract class EditorState {
    public boolean focused;
    /**
     * Starts as an empty value with selection 0.
     */
    public TextFieldValue value = new TextFieldValue("", 0L);
    /** Holds the field's laid-out text; null before the field is laid out. */
    public IconLoaderState layoutState;
    /** The text that edit commands change (an Editor's buffer). */
    public CharSequence text;

    /** Selects {@code start} to {@code end} (start not after end). */
    public abstract void select(int start, int end);

    public boolean hasFocus() {
        return focused;
    }

    public TextFieldValue getTextValue() {
        return value;
    }
}
