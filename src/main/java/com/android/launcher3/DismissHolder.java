/*
 * Pairs a dialog with its dismiss listener so both travel as one value; both fields are final and
 * the class has no behaviour.
 */
package com.android.launcher3;

import android.content.DialogInterface;

/**
 * A dialog and who hears of its dismissal (a dialog fragment's dismiss runnable, TaggedRunnable
 * kind 6, tells the listener).
 */
public final class DismissHolder {
    public final DialogInterface dialog;
    public final DialogInterface.OnDismissListener listener;

    public DismissHolder(DialogInterface dialog, DialogInterface.OnDismissListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }
}
