/*
 * Pairs an android.graphics.Insets value with the InsetSides chosen for it; both fields are final.
 */
package com.android.launcher3;

import android.graphics.Insets;

/** Window insets limited to some sides (Compose's WindowInsets.only), the padding they make. */
public final class InsetsPadding {
    public final Insets insets;
    public final InsetSides sides;

    public InsetsPadding(Insets insets, InsetSides sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
