/*
 * Compares two insets values with Objects.equals: two nulls are equal, one null is not, and
 * otherwise the first value's equals decides.
 */
package com.android.launcher3;

import java.util.Objects;

/** Equality of two insets values, either of which may be null. */
public final class PlatformInsetsImpl {
    private PlatformInsetsImpl() {
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
