/*
 * Asks, by way of ViewCompat, for window insets to be dispatched to a view again, so its insets
 * listeners run anew.
 */
package com.android.launcher3;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Insets requests; each hands on to ViewCompat. */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
