/*
 * A value type with no fields: every instance equals every other, hashes to 1 and prints the same
 * fixed text.
 */
package com.android.launcher3;

public final class AndroidAutofillDataType {

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AndroidAutofillDataType)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=1)";
    }
}
