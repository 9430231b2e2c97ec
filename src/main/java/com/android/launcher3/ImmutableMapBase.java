/*
 * Leaves get, size and the three view factories to subclasses. Each view is built on first
 * request, and the same object is returned from then on. The four map mutators are final and throw
 * UnsupportedOperationException.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * The immutable map base (Guava's ImmutableMap copy) that ImmutableHashMap extends: every mutator
 * throws, and the entry, key and value views are made once by the subclass and kept.
 */
public abstract class ImmutableMapBase extends KeyedMap {
    /**
     * transient: left out of Java serialization and rebuilt on the next request.
     */
    private transient Set entrySet;
    private transient Set keySet;
    private transient Collection values;

    public abstract Set createEntrySet();

    public abstract Set createKeySet();

    public abstract Collection createValues();

    @Override
    public Set entrySet() {
        Set set = this.entrySet;
        // A null field means not built yet; the factory runs only while the field is still null.
        if (set == null) {
            set = createEntrySet();
            this.entrySet = set;
        }
        return set;
    }

    @Override
    public Set keySet() {
        Set set = this.keySet;
        if (set == null) {
            // The key view reads the count from current; the map never changes, so it stays right.
            this.current = size();
            set = createKeySet();
            this.keySet = set;
        }
        return set;
    }

    @Override
    public Collection values() {
        Collection collection = this.values;
        if (collection == null) {
            collection = createValues();
            this.values = collection;
        }
        return collection;
    }

    @Override
    public boolean containsKey(Object key) {
        // Goes through get, so a key present with a null value reads as absent.
        return get(key) != null;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
