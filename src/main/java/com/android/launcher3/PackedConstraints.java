/*
 * Static pass-throughs that read the maximum width and height out of a packed constraints long via
 * ConstraintsUtils, adding no checks or defaults.
 */
package com.android.launcher3;

/** Reads of packed layout constraints (ConstraintsUtils), as checkScrollConstraints reads them. */
public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static int maxWidth(long constraints) {
        return ConstraintsUtils.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsUtils.maxHeight(constraints);
    }
}
