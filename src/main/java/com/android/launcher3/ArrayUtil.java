package com.android.launcher3;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers under the name the action chooser calls them by. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** The index of the first element equal to element, or -1. */
    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }
}
