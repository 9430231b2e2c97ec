package com.android.launcher3;

import android.widget.EditText;

/**
 * A text field's clear-text end icon (ClickActionListener kind 1): the field it clears, and the
 * refresh of the icon's state after the text changed.
 */
public abstract class SearchController {
    /** The attached field, null until one is attached. */
    public EditText editText;

    /** Updates the end icon after the field's text changed. */
    public abstract void refresh();
}
