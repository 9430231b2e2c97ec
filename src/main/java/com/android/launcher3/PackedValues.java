/*
 * Builds constraints with infinite maximums from two minimums, and lets bits of a mask replace
 * either minimum with 0.
 */
package com.android.launcher3;

/** Packs constraints into one long (PreferenceDefaults' child constraints). */
public final class PackedValues {
    private PackedValues() {
    }

    /**
     * Constraints from the given minimums, unbounded above, in the form ConstraintsUtils packs.
     * Bits 1 and 4 of defaultsMask (Kotlin default arguments) leave the minimum width and height at
     * 0; the empty layout's 15 leaves every bound at its default.
     */
    public static long pack(int minWidth, int minHeight, int defaultsMask) {
        // For example, pack(48, 96, 1) passes 0 for the width minimum and 96 for the height
        // minimum, while a mask of 0 keeps both given minimums.
        return ConstraintsUtils.create((defaultsMask & 1) != 0 ? 0 : minWidth, ConstraintsUtils.INFINITY,
                (defaultsMask & 4) != 0 ? 0 : minHeight, ConstraintsUtils.INFINITY);
    }
}
