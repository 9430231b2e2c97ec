/*
 * Extends the platform InputConnectionWrapper so that calls pass to the delegate, and keeps its
 * own reference to that delegate in disposable.
 */
package com.android.launcher3;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * One input connection handed out by a text input session (PendingQueue holds them; Compose's
 * NullableInputConnectionWrapper): calls go to the delegate; when the connection is closed,
 * the delegate is closed.
 */
public final class InputSessionConnection extends InputConnectionWrapper {
    /** The connection calls go to; null once closed. */
    public InputConnection disposable;

    public InputSessionConnection(InputConnection delegate) {
        // Passing false makes the wrapper immutable, so setTarget cannot swap the delegate
        // afterwards.
        super(delegate, false);
        this.disposable = delegate;
    }

    /** Closes the delegate (the caller then drops it from disposable). */
    public void dispose(InputConnection delegate) {
        // Closes only the connection passed in; disposable is left as it is.
        delegate.closeConnection();
    }
}
