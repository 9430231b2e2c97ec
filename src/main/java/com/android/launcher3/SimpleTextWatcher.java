/*
 * Gives every TextWatcher callback an empty body, so a subclass overrides only the callbacks it
 * needs. A subclass that overrides none reacts to no edit.
 */
package com.android.launcher3;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A text watcher whose callbacks do nothing until a subclass overrides them.
 */
public abstract class SimpleTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
