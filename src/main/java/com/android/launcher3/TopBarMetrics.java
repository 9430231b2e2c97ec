/*
 * Holds one constant, the bar height of 64 dp, and cannot be instantiated.
 */
package com.android.launcher3;

/** The top bar's default height in dp (Material's small top app bar). */
public final class TopBarMetrics {
    public static final float defaultHeight = 64.0F;

    private TopBarMetrics() {
    }
}
