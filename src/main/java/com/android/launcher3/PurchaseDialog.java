/*
 * Wraps one Dialog, and isShowing asks that dialog directly, so a null controller makes isShowing
 * throw a NullPointerException.
 */
package com.android.launcher3;

import android.app.Dialog;

/** The purchase dialog a launcher shows (ProjektLauncher.purchaseDialog): the dialog that controller shows. */
public final class PurchaseDialog {
    public final Dialog controller;

    public PurchaseDialog(Dialog controller) {
        this.controller = controller;
    }

    public boolean isShowing() {
        return controller.isShowing();
    }
}
