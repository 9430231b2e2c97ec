/*
 * Two static predicates: isValid is a plain non-null test, and isEqual matches only a boxed
 * Integer equal to i.
 */
package com.android.launcher3;

/** The non-null check an image request builder makes on the values it is built from. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean isValid(Object value) {
        return value != null;
    }

    /** Whether value is the int i (MultiLambda2 kind 1 compares a remembered key hash). */
    public static boolean isEqual(Object value, int i) {
        // A Long with the same numeric value gives false, as does null.
        return value instanceof Integer && (Integer) value == i;
    }
}
