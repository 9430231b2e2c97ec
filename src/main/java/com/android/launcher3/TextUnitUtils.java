/*
 * A static helper that reads the unit type of a packed text unit by delegating to
 * PackedLength.getUnit.
 */
package com.android.launcher3;

/** A packed text unit's parts. */
public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    /** The unit type of a packed text unit ({@link PackedLength#getUnit}). */
    public static long getType(long value) {
        return PackedLength.getUnit(value);
    }
}
