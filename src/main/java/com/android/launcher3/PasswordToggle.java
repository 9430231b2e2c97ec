package com.android.launcher3;

import android.widget.EditText;

/**
 * A text field's password-visibility end icon (ClickActionListener's default kind): the field whose
 * masking it toggles, and the refresh of the icon's state after a toggle.
 */
public abstract class PasswordToggle {
    /** The attached field, null until one is attached. */
    public EditText textView;

    /** Updates the end icon after the masking changed. */
    public abstract void refresh();
}
