/*
 * Immutable set that answers membership through a probed hash table and everything order-related
 * through a separate element array. Size and hash code are stored values, so no call recomputes
 * them.
 */
package com.android.launcher3;

import java.util.Iterator;

/**
 * The immutable set of two or more elements (or none) that ImmutableSetBase.construct builds: the
 * distinct elements in first-seen order, and the open-addressing table construct filled.
 */
public final class RegularSet extends ImmutableSetBase {
    public static final RegularSet EMPTY = new RegularSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    public final int hashCodeValue;
    public final int mask;
    public final int size;
    public final transient Object[] elements;
    public final transient Object[] table;

    public RegularSet(int hashCodeValue, int mask, int size, Object[] elements, Object[] table) {
        this.hashCodeValue = hashCodeValue;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public boolean contains(Object obj) {
        // Null is never a member, and an empty table, as in EMPTY, has nothing to probe.
        if (obj == null || this.table.length == 0) {
            return false;
        }
        // The same linear probing that construct used to fill the table.
        for (int j = Hashing.smear(obj.hashCode()); ; j++) {
            Object value = this.table[j & this.mask];
            // An empty slot ends the probe chain, so the table must keep at least one null slot;
            // otherwise a lookup for a missing element would never stop.
            if (value == null) {
                return false;
            }
            if (value.equals(obj)) {
                return true;
            }
        }
    }

    @Override
    public Iterator iterator() {
        return asList().iterator();
    }

    @Override
    public ImmutableList createAsList() {
        return ImmutableList.fromArray(this.size, this.elements);
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        // Only the first size entries are copied, so dst needs at least size slots; the returned
        // count tells the caller how many were written.
        System.arraycopy(this.elements, 0, dst, 0, this.size);
        return this.size;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public int hashCode() {
        return this.hashCodeValue;
    }
}
