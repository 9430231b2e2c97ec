/*
 * Holds text selection values: the preferred boundary size constant, and a packed selection range
 * in a box that can be compared with a raw packed long.
 */
package com.android.launcher3;

/**
 * Constants of the text selection copies. CONSTANT is the size that a selection's word boundary
 * step prefers (IndexedValueProvider reads it): 0.
 */
public final class Constants2 {
    public static final int CONSTANT = 0;

    private Constants2() {
    }

    /** A packed selection (start in the high 32 bits, end in the low), as BidiRun kind 6 keeps it. */
    public long packed;

    public Constants2(long packed) {
        this.packed = packed;
    }

    /** Whether cursor is the selection that value holds. */
    public static boolean isSameValue(long cursor, Constants2 value) {
        // A null holder never matches, so a missing selection is never taken as equal to any
        // cursor.
        return value != null && value.packed == cursor;
    }

    /** Whether the packed selection is collapsed to a cursor. */
    public static boolean isCursor(long selection) {
        return PackedRange.isCollapsed(selection);
    }
}
