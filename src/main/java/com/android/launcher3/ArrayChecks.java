package com.android.launcher3;

/** ArgumentChecks.checkElementsNotNull under the name GrowingArrayBuilder checks its elements by. */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static Object[] checkElementsNotNull(int count, Object[] elements) {
        return ArgumentChecks.checkElementsNotNull(count, elements);
    }
}
