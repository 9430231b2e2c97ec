package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality check under the name some bodies call it by. */
public abstract class ObjectChecks {
    /** Hands on to Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
