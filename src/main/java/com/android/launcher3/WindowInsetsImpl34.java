/*
 * The API 34 step of the chain; it changes nothing and only passes its constructor arguments to
 * WindowInsetsImpl30.
 */
package com.android.launcher3;

import android.view.WindowInsets;

/** The platform's insets from API 34 on. */
public class WindowInsetsImpl34 extends WindowInsetsImpl30 {
    public WindowInsetsImpl34(WindowInsetsCompat2 host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsImpl34(WindowInsetsCompat2 host, WindowInsetsImpl34 other) {
        super(host, other);
    }
}
