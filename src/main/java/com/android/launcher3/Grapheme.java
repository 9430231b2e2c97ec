package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/** Intrinsics.areEqual under the name ThrowingFlowBlock calls it by. */
public final class Grapheme {
    private Grapheme() {
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
