/*
 * A final InsetsHolder subclass that only passes its view to the superclass.
 */
package com.android.launcher3;

import android.view.View;

/** An {@link InsetsHolder} of a view; the settings item list reads the view's insets from it. */
public final class WindowInsetsHolder extends InsetsHolder {
    public WindowInsetsHolder(View view) {
        super(view);
    }
}
