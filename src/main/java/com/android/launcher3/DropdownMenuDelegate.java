/*
 * Holds a dropdown field and the last popup state it was told about; subclasses decide what
 * updatePopupState does with a new state.
 */
package com.android.launcher3;

import android.widget.AutoCompleteTextView;

/**
 * Follows whether a dropdown field's popup shows: TaskDispatchRunnable 20 hands it the popup's
 * state and stores it as the last one seen.
 */
public abstract class DropdownMenuDelegate {
    public AutoCompleteTextView autoCompleteView;
    public boolean wasPopupShowing;

    public abstract void updatePopupState(boolean showing);
}
