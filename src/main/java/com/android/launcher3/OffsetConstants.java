/*
 * Holds the fixed 4dp of extra spacing that CenterLayoutBlock adds beneath its children.
 */
package com.android.launcher3;

/** The offset (in dp) that CenterLayoutBlock adds to the gap below its children. */
public final class OffsetConstants {
    public static final float offsetValue = 4f;

    private OffsetConstants() {
    }
}
