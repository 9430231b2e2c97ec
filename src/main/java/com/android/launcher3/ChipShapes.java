/*
 * Holds the shared chip shapes as a static constant.
 */
package com.android.launcher3;

/**
 * The shapes of the launcher's chips and their badges: round is Compose's CircleShape (corners of
 * half the shorter side), the indicator badge's background.
 */
public final class ChipShapes {
    /**
     * Every corner is 50 percent. On a chip 40 wide and 24 high, each corner radius is 12, which
     * is half of the shorter side.
     */
    public static final CornerPercentShape round = new CornerPercentShape(50);

    private ChipShapes() {
    }
}
