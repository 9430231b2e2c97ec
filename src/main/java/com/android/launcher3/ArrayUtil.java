/*
 * The same forward as ArrayHelpers.indexOf: Kotlin's indexOf compares with equals and returns -1
 * when nothing matches.
 */
package com.android.launcher3;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers, for the action chooser. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** The index of the first element equal to element, or -1. */
    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }
}
