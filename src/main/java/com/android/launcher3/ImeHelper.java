/*
 * Works on one view that may be null, and both methods return at once when it is. requestViewFocus
 * chooses a view and posts a FocusRunnable to it, while hideKeyboard asks the input method service
 * to hide the soft keyboard for the view's window.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ImeHelper {
    public final View view;

    public ImeHelper(View view) {
        this.view = view;
    }

    public void requestViewFocus() {
        View v = view;
        if (v == null) {
            return;
        }
        View focusableView;
        if (v.isInEditMode() || v.onCheckIsTextEditor()) {
            v.requestFocus();
            focusableView = v;
        } else {
            focusableView = v.getRootView().findFocus();
        }
        // With nothing focused, the root's content container is the fallback.
        if (focusableView == null) {
            focusableView = v.getRootView().findViewById(android.R.id.content);
        }
        // Nothing is posted unless the chosen view's window has focus.
        if (focusableView != null && focusableView.hasWindowFocus()) {
            focusableView.post(new FocusRunnable(focusableView));
        }
    }

    public void hideKeyboard() {
        View v = view;
        if (v == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
