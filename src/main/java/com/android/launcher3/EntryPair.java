/*
 * Adds no behaviour; the constructor passes kind, key and value to Utf8Result unchanged.
 */
package com.android.launcher3;

/** The name under which {@link PairArrayIterator} hands on a {@link Utf8Result} entry. */
public final class EntryPair extends Utf8Result {
    public EntryPair(int kind, Object key, Object value) {
        super(kind, key, value);
    }
}
