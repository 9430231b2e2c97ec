/*
 * Compares two values through Objects.equals: two nulls are equal, and a null never equals a
 * non-null value.
 */
package com.android.launcher3;

import java.util.Objects;

/**
 * Null-tolerant equality of two values (AnimationContext.equals).
 */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
