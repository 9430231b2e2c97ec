/*
 * Forwards to Kotlin's indexOf, which compares with equals, so a null element matches the first
 * null slot.
 */
package com.android.launcher3;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The index of the first element equal to the given one, or -1. */
    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }
}
