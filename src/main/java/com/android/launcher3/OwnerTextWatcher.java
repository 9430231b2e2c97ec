/*
 * Forwards the before and after text-change callbacks to the owner's change listener, passing none
 * of the edit details.
 */
package com.android.launcher3;

import android.text.Editable;

public final class OwnerTextWatcher extends SimpleTextWatcher {

    public final TextInputOwner owner;

    public OwnerTextWatcher(TextInputOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Looks up the listener on each call, so a listener replaced on the owner takes effect at
        // once.
        owner.getChangeListener().onAfterChange();
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        owner.getChangeListener().onBeforeChange();
    }
}
