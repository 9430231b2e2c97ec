/*
 * Null-safe equality: two nulls are equal, and one null with one non-null is not.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/** Same as Intrinsics.areEqual: how DrawableImage compares its drawables. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
