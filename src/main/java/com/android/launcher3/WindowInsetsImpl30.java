/*
 * Adds per-type insets to the chain by overriding getInsets; everything else comes from its
 * superclasses.
 */
package com.android.launcher3;

import android.view.WindowInsets;

/** The platform's insets from API 30 on, which give the insets of each type. */
public class WindowInsetsImpl30 extends WindowInsetsImpl29 {
    public WindowInsetsImpl30(WindowInsetsCompat2 host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsImpl30(WindowInsetsCompat2 host, WindowInsetsImpl30 other) {
        super(host, other);
    }

    @Override
    public InsetValues getInsets(int typeMask) {
        // WindowInsets.getInsets with a type mask exists only from API 30 on; the platform Insets
        // are converted into InsetValues.
        return InsetValues.fromInsets(insets.getInsets(typeMask));
    }
}
