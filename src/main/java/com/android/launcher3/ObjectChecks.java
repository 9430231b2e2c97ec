/*
 * Static checks: areEqual is null-safe equality and isValid only tests for null.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality check, and whether a value is given. */
public abstract class ObjectChecks {
    /** Hands on to Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Whether a value is given (not null): a brush to tint with, a cached image's config (ActionFunction kind 6). */
    public static boolean isValid(Object value) {
        // Any non-null value is valid, including an empty one.
        return value != null;
    }
}
