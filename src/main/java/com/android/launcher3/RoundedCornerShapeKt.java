/*
 * A Kotlin-style factory function kept in a holder class; the int size widens to a float radius.
 */
package com.android.launcher3;

/** Makes a RoundedCornerShape under the factory name that composable bodies call. */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    /** A shape with all four corners rounded by size dp. */
    public static RoundedCornerShape RoundedCornerShape(int size) {
        return new RoundedCornerShape(size);
    }
}
