/*
 * Forwards to Kotlin's areEqual, which treats two nulls as equal and otherwise uses
 * first.equals(second).
 */
package com.android.launcher3;

/** Kotlin's Intrinsics.areEqual. */
public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
