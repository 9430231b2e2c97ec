/*
 * Closes the drawer's search when its field is left blank: a focus loss with only whitespace, or
 * on a view that is not a TextView, calls hideFallbackView on the callbacks.
 */
package com.android.launcher3;

import android.view.View;
import android.widget.TextView;

/**
 * Watches the focus of the drawer's own search field (kind 0): when it loses focus with nothing
 * typed, the search is closed and the bar shows again.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final QsbCallbacks callbacks;

    public FocusChangeHandler(int kind, QsbCallbacks callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        // trim() makes a field holding only spaces count as empty, while text such as "a" keeps
        // the search open.
        if (text == null || text.toString().trim().isEmpty()) {
            callbacks.hideFallbackView();
        }
    }
}
