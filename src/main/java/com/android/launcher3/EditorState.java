package com.android.launcher3;

/**
 * A text field's state as a drag selection reads it (DispatchingLambda kind 9): whether it has
 * focus, its value, and the holder of its layout.
 */
public class EditorState {
    public boolean focused;
    public TextFieldValue value = new TextFieldValue("", 0L);
    /** Holds the field's laid-out text; null before the field is laid out. */
    public IconLoaderState layoutState;

    public boolean hasFocus() {
        return focused;
    }

    public TextFieldValue getTextValue() {
        return value;
    }
}
