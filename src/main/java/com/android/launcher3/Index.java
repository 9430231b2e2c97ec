/*
 * Value wrapper whose equals and hashCode both go by value alone.
 */
package com.android.launcher3;

/** A text span's font style (Compose's FontStyle value class): 0 normal, 1 italic. */
public final class Index {
    public final int value;

    public Index(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Index && ((Index) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Only 0 and 1 have names; any other value, such as 2, prints Invalid.
        return value == 0 ? "Normal" : value == 1 ? "Italic" : "Invalid";
    }
}
