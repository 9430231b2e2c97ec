/*
 * An API 28 step of the chain that adds nothing; its constructors take either platform insets or
 * another API 28 implementation.
 */
package com.android.launcher3;

import android.view.WindowInsets;

/** The platform's insets from API 28 on. */
public class WindowInsetsImpl28 extends LegacyWindowInsetsImpl {
    public WindowInsetsImpl28(WindowInsetsCompat2 host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsImpl28(WindowInsetsCompat2 host, WindowInsetsImpl28 other) {
        super(host, other);
    }
}
