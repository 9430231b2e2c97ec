/*
 * Acts as a value key built from a spec provider, an occurrence index and a long id. Equality and
 * hashing cover all three fields, so keys with equal parts map to the same entry.
 */
package com.android.launcher3;

public final class CacheKey implements KeyProvider {
    public final SpecProvider key;
    public final int index;
    public final long id;

    public CacheKey(SpecProvider stable, int occurrence, long layoutCoordinatesLookahead) {
        this.key = stable;
        this.index = occurrence;
        this.id = layoutCoordinatesLookahead;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey processable = (CacheKey) other;
        return processable.key.equals(key) && processable.index == index && processable.id == id;
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode() * 31;
        int mixed = (result + index) * 31;
        // Folds the 64-bit id into 32 bits by XOR of its halves. For example, a key hash of 1 and
        // an index of 2 give (31+2)*31 = 1023 before the folded id is added.
        return (int) (id ^ (id >>> 32)) + mixed;
    }

    @Override
    public final KeyedNode create(Density2 layoutCache) {
        // The provider builds the spec against the given Density2 each time create is called.
        VectorizedSpec element = key.create(layoutCache);
        long lookaheadId = id;
        int occurrence = index;
        return new KeyedNode(element, occurrence, lookaheadId, 0);
    }
}
