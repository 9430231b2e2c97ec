/*
 * Immutable wrapper around platform WindowInsets; the create factory ignores the view and wraps
 * the insets exactly as given.
 */
package com.android.launcher3;

import android.view.View;
import android.view.WindowInsets;

/** A window's insets as CutoutInsetsImpl gives them back (WindowInsetsCompat under another name). */
public final class InsetsCompat {
    public final WindowInsets insets;

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /** The insets as dispatched to the view (null when none is given). */
    public static InsetsCompat create(View view, WindowInsets insets) {
        return new InsetsCompat(insets);
    }
}
