/*
 * Immutable holder of one value; the index it came from is not kept here.
 */
package com.android.launcher3;

/** A value taken from a sequence by its index (as Kotlin's IndexedValue). */
public final class IndexedEntry {
    public final Object value;

    public IndexedEntry(Object value) {
        this.value = value;
    }
}
