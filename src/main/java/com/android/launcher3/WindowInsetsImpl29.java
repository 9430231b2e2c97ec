/*
 * An API 29 step of the chain with no behaviour of its own; both constructors only pass their
 * arguments up.
 */
package com.android.launcher3;

import android.view.WindowInsets;

/** The platform's insets from API 29 on. */
public class WindowInsetsImpl29 extends WindowInsetsImpl28 {
    public WindowInsetsImpl29(WindowInsetsCompat2 host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsImpl29(WindowInsetsCompat2 host, WindowInsetsImpl29 other) {
        super(host, other);
    }
}
