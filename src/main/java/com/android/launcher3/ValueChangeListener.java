/*
 * A single-method callback given the old and new EditResult. The old one may be null, so
 * implementations must check it.
 */
package com.android.launcher3;

/**
 * The text input session of a text field (Compose's TextInputSession as TextFieldDelegate's
 * onEditCommand uses it): told each new value the field takes after edit commands, with the
 * previous value when known (null otherwise).
 */
public interface ValueChangeListener {
    void onValueChanged(EditResult oldValue, EditResult newValue);
}
