/*
 * A static wrapper, never instantiated. Its equals is null-safe: two nulls are equal, and
 * otherwise it defers to the first argument's equals.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/** Intrinsics.areEqual, as ThrowingFlowBlock calls it. */
public final class Grapheme {
    private Grapheme() {
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
