/*
 * Forwards unchanged, so only the first count elements are checked and the same array is returned.
 */
package com.android.launcher3;

/** Checks that elements holds no null: same as ArgumentChecks.checkElementsNotNull. */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static Object[] checkElementsNotNull(int count, Object[] elements) {
        return ArgumentChecks.checkElementsNotNull(count, elements);
    }
}
