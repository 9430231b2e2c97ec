/*
 * An immutable holder for a text field's string, with nothing else kept beside it.
 */
package com.android.launcher3;

/** A text field's value (Compose's TextFieldValue) as SwitchLambda3 kind 6 keeps it in a state: its text. */
public final class ScreenState {
    public final String text;

    public ScreenState(String text) {
        this.text = text;
    }
}
