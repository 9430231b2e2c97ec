/*
 * An alert dialog built on AppCompatDialog. The constructor resolves the theme before super runs,
 * then hands the context, the dialog and its window to a DialogController. onCreate asks that
 * controller to install the content, and the controller also owns the buttons that failFastCheck
 * returns.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.Button;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The alert dialog that CacheStats' dialog builder creates (the app's copy of appcompat's
 * AlertDialog): an AppCompatDialog whose title, icon, message, buttons, list and custom view are
 * laid out by its DialogController.
 */
public class LauncherDialog extends AppCompatDialog {
    public final DialogController alert;

    public LauncherDialog(Context context, int themeResId) {
        super(context, resolveDialogTheme(context, themeResId));
        // getContext() and getWindow() are read after super, so the controller gets the themed
        // context and the window the dialog created.
        this.alert = new DialogController(getContext(), this, getWindow());
    }

    /**
     * A theme resource as given (a full resource id, package byte set), else the context theme's
     * alertDialogTheme.
     */
    public static int resolveDialogTheme(Context context, int resid) {
        // Checks the top byte of the id: 0x7f010001 has top byte 0x7f and is returned as given,
        // while 0 or any value below 0x01000000 falls through to the theme's alertDialogTheme
        // attribute.
        if (((resid >>> 24) & 0xFF) >= 1) {
            return resid;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the controller installs its views into a dialog whose own
        // setup has finished.
        alert.installContent();
    }

    /** The positive, negative or neutral button (DialogInterface.BUTTON_POSITIVE...). */
    public Button failFastCheck(int which) {
        return alert.getButton(which);
    }
}
