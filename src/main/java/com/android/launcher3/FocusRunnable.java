/*
 * Raises the soft keyboard for one view once this is posted and run.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows the soft keyboard for a view once it runs (posted by ImeHelper after the focused view is
 * found, so it runs after the current layout pass).
 */
public final class FocusRunnable implements Runnable {
    public final View view;

    public FocusRunnable(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no flags set, the request is not marked implicit; the view should hold input focus
        // by this time for the keyboard to appear.
        imm.showSoftInput(view, 0);
    }
}
