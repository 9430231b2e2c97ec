/*
 * Holds what a text field's context menu reads: subclasses supply the current value, while the
 * editable and clipboard states are public fields read directly.
 */
package com.android.launcher3;

/**
 * A text field's selection as its context menu reads it: the field's current value, whether it
 * can be edited and the clipboard's entry.
 */
public abstract class TextFieldSelectionState {
    public ObservableState editable;
    public ObservableState clipEntry;

    public abstract TextFieldValue currentValue();
}
