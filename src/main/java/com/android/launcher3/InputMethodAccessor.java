package com.android.launcher3;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Reaches into an InputMethodManager's private state (the view it serves, its lock object and a
 * field to clear) so that a leaked view can be let go; subclasses say how the fields are reached.
 */
public abstract class InputMethodAccessor {
    /** The view the input method manager currently serves, or null. */
    public abstract View getServedView(InputMethodManager imm);

    /** The object the manager's state is read under, or null. */
    public abstract Object getObject(InputMethodManager imm);

    /** Clears the manager's held reference; false when that could not be done. */
    public abstract boolean clearField(InputMethodManager imm);
}
