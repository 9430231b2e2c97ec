package com.android.launcher3;

/** A semantics action (its label and handler) under the name ProfileSyncController makes it by. */
public final class HandlerWrapper extends CallbackWrapper {
    public HandlerWrapper(String label, Object action) {
        super(label, action);
    }
}
