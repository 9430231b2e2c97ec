/*
 * Records a key clash as the key and both of its values, and builds the failure that names all
 * three.
 */
package com.android.launcher3;

/**
 * A key that ImmutableHashMap.createChecked met twice: the value it came with and the value it
 * already had.
 */
public final class DuplicateKeyEntry {
    public final Object key;
    public final Object value;
    public final Object previous;

    public DuplicateKeyEntry(Object key, Object value, Object previous) {
        this.key = key;
        this.value = value;
        this.previous = previous;
    }

    /** The failure thrown when no tracker takes the duplicate. */
    public IllegalArgumentException createException() {
        // Key k with value 2 over an earlier 1 reads: Multiple entries with same key: k=2 and k=1.
        return new IllegalArgumentException("Multiple entries with same key: " + this.key + "="
                + this.value + " and " + this.key + "=" + this.previous);
    }
}
