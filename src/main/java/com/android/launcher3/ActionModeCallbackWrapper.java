/*
 * Holds the text view's original callback together with the wrapper that TextViewCompat builds for
 * that view. All four action-mode calls go to that wrapper, never to wrappedCallback directly.
 * wrappedCallback and textView stay exposed so other code can reach the original callback and view
 * behind the wrapper.
 */
package com.android.launcher3;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * The selection action-mode callback of a text view on API 26 and 27 (TextViewCompat's
 * OreoCallback): it keeps the callback it wraps, and the work (adding the text-processing menu
 * items those releases miss) is done by androidx's own wrapper, to which each call is handed.
 */
public final class ActionModeCallbackWrapper implements ActionMode.Callback {
    /** The callback the text view was given. */
    public final ActionMode.Callback wrappedCallback;
    public final TextView textView;
    private final ActionMode.Callback delegate;

    public ActionModeCallbackWrapper(ActionMode.Callback callback, TextView textView) {
        this.wrappedCallback = callback;
        this.textView = textView;
        // The wrapper is built once, in the constructor. On releases outside API 26 and 27,
        // TextViewCompat hands back the given callback itself, so the calls reach it unchanged.
        this.delegate = TextViewCompat.wrapCustomSelectionActionModeCallback(textView, callback);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return delegate.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return delegate.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return delegate.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        delegate.onDestroyActionMode(mode);
    }
}
