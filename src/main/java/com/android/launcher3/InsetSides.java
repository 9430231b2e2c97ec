/*
 * Immutable pair of flags for the horizontal and vertical sides; the shared horizontal constant
 * sets only the first.
 */
package com.android.launcher3;

/** Which sides of window insets a padding takes (Compose's WindowInsetsSides). */
public final class InsetSides {
    /** The left and right sides. */
    public static final InsetSides horizontal = new InsetSides(true, false);

    public final boolean horizontalSides;
    public final boolean verticalSides;

    public InsetSides(boolean horizontalSides, boolean verticalSides) {
        this.horizontalSides = horizontalSides;
        this.verticalSides = verticalSides;
    }
}
