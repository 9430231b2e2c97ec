/*
 * Keeps a completer only through a WeakReference, so completerRef.get() returns null once that
 * completer has been garbage collected.
 */
package com.android.launcher3;

import java.lang.ref.WeakReference;

/**
 * Holds the completer of a future weakly, so a dropped completer can be told apart
 * (PendingFutureToString).
 */
public class CompleterHolder {
    public final WeakReference completerRef;

    public CompleterHolder(Completer completer) {
        this.completerRef = new WeakReference(completer);
    }
}
