/*
 * Three names for one null-tolerant equality test. Each goes straight to Intrinsics.areEqual, so
 * null equals only null and otherwise a.equals(b) decides.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/** Equality of two values, either of them possibly null: hands on to Intrinsics.areEqual. */
public final class Equality {
    private Equality() {
    }

    /** Whether both are null or a equals b. */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Same as {@link #areEqual(Object, Object)}. */
    public static boolean isSame(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Same as {@link #areEqual(Object, Object)}. */
    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
