/*
 * Adds no behaviour: the constructor passes label and action straight to CallbackWrapper.
 */
package com.android.launcher3;

/** A semantics action (its label and handler), as ProfileSyncController makes it. */
public final class HandlerWrapper extends CallbackWrapper {
    public HandlerWrapper(String label, Object action) {
        super(label, action);
    }
}
