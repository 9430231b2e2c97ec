/*
 * Null-tolerant equality: two nulls are equal, one null against a value is not, and otherwise
 * first.equals(second) decides.
 */
package com.android.launcher3;

import java.util.Objects;

/** Kotlin's Intrinsics.areEqual: whether both are null or equal. */
public final class ViewBasedItemIcon {
    private ViewBasedItemIcon() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
