/*
 * Sets every slot of the array to the same value; an empty array is left as it is.
 */
package com.android.launcher3;

import java.util.Arrays;

/** Fills arrays (Kotlin's ArraysKt.fill over the whole array). */
public final class ArrayFill {
    private ArrayFill() {
    }

    public static void fillAll(Object[] array, Object value) {
        Arrays.fill(array, value);
    }
}
