package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/** Intrinsics.areEqual under the name DrawableImage compares its drawables by. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
