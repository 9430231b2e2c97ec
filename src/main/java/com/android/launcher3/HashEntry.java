/*
 * Holds one hash-table entry. The owner, key and value are fixed at construction, while the hash
 * and the next link stay mutable.
 */
package com.android.launcher3;

public final class HashEntry {
    public ContinuationWrapper next;
    public final Object owner;
    public final Object key;
    public final Object value;
    public int hash;

    public HashEntry(Object owner, int hash, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.hash = hash;
    }
}
