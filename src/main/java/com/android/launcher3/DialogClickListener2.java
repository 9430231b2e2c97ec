/*
 * Handles a dialog button click by choosing its behavior from a code fixed at construction. Every
 * branch dismisses the dialog, and code 1 first stores a true "review_later" flag in the
 * launcher's settings preferences.
 */
package com.android.launcher3;

import android.content.DialogInterface;
import android.view.animation.PathInterpolator;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    /**
     * This code picks the branch in onClick; the button index that onClick receives is ignored.
     */
    public final int which;

    public DialogClickListener2(int i) {
        this.which = i;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.which) {
            case 0: {
                PathInterpolator interpolator = ProjektLauncher.pathInterpolator;
                dialog.dismiss();
                break;
            }
            case 1: {
                PathInterpolator interpolator = ProjektLauncher.pathInterpolator;
                HashSet itemSet = App.sharedSet;
                // The flag is written before the dismiss, so it is stored even when the dialog
                // closes.
                LauncherUtils.getSettings().preferences.edit()
                        .putBoolean("review_later", true).apply();
                dialog.dismiss();
                break;
            }
            // Any code other than 0 or 1 behaves like code 0 and only dismisses.
            default: {
                PathInterpolator interpolator = ProjektLauncher.pathInterpolator;
                dialog.dismiss();
                break;
            }
        }
    }
}
