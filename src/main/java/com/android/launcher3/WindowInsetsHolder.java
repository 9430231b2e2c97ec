package com.android.launcher3;

import android.view.View;

/** An {@link InsetsHolder} under the name the settings item list reads a view's insets by. */
public final class WindowInsetsHolder extends InsetsHolder {
    public WindowInsetsHolder(View view) {
        super(view);
    }
}
