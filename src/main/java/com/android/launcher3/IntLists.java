/*
 * Copies a list of boxed numbers into a new int array of the same length and order.
 */
package com.android.launcher3;

import java.util.List;

/** Kotlin's toIntArray of a list of ints. */
public final class IntLists {
    private IntLists() {
    }

    public static int[] toIntArray(List list) {
        int[] array = new int[list.size()];
        for (int i = 0; i < array.length; i++) {
            // Each element is read as a Number through intValue, so a Long or a Double is cut down
            // to an int.
            array[i] = ((Number) list.get(i)).intValue();
        }
        return array;
    }
}
