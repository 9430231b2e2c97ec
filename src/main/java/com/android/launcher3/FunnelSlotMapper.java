/*
 * One static switch over the four arrow directions; every other direction gives null, which
 * callers must handle.
 */
package com.android.launcher3;

/** Maps a view focus direction to Compose's focus direction. */
public final class FunnelSlotMapper {
    private FunnelSlotMapper() {
    }

    /** View.FOCUS_LEFT, UP, RIGHT and DOWN as Compose's Left (3), Up (5), Right (4) and Down (6); null for others. */
    public static WeightSpec weightFor(int direction) {
        switch (direction) {
            case 17:
                return new WeightSpec(3);
            case 33:
                return new WeightSpec(5);
            case 66:
                return new WeightSpec(4);
            case 130:
                return new WeightSpec(6);
            default:
                // Null instead of an exception, so an unmapped direction reaches the caller as no
                // weight rather than failing.
                return null;
        }
    }
}
