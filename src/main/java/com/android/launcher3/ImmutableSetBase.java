/*
 * Creates immutable sets from element arrays. construct removes duplicates from the first size
 * elements using a linear-probing table sized by chooseTableSize. It then returns the shared empty
 * set, a SingletonSet, or a RegularSet that holds the table, mask, compacted elements and summed
 * element hashes. equals uses that stored sum to reject unequal RegularSets early, and asList
 * builds one list copy and caches it.
 */
package com.android.launcher3;

import j$.util.Objects;

import java.util.Arrays;
import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    public static final int ZERO = 0;

    public transient ImmutableList cachedAsList;

    // Builds an open-addressing hash table of the distinct elements
    public static ImmutableSetBase construct(int size, Object... elements) {
        if (size == 0) {
            return RegularSet.EMPTY;
        }
        // construct rewrites the caller's array in place: distinct elements move to the front in
        // first-seen order and the tail is nulled. A null among the first size elements throws
        // with its index.
        if (size != 1) {
            int tableSize = chooseTableSize(size);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hashCode = 0;
            int uniques = 0;
            for (int i = ZERO; i < size; i++) {
                Object element = elements[i];
                if (element == null) {
                    throw new NullPointerException("at index " + i);
                }
                int hash = element.hashCode();
                // Probing steps by one from the smeared hash, wrapping through mask. The table
                // stays under 70% full, so a free slot is always found. Only first occurrences add
                // to hashCode.
                for (int j = NodeUtils.smearHash(hash); ; j++) {
                    int index = j & mask;
                    Object value = table[index];
                    if (value == null) {
                        elements[uniques] = element;
                        table[index] = element;
                        hashCode += hash;
                        uniques++;
                        break;
                    } else if (value.equals(element)) {
                        break;
                    }
                }
            }
            Arrays.fill(elements, uniques, size, null);
            if (uniques == 1) {
                Object single = elements[0];
                Objects.requireNonNull(single);
                return new SingletonSet(single);
            } else if (chooseTableSize(uniques) < tableSize / 2) {
                return construct(uniques, elements);
            } else {
                int intValue = elements.length;
                // With length 8 the threshold is 4 + 2 = 6, so 5 distinct elements are copied into
                // a trimmed array and 6 keep the original.
                Object[] copyOf = uniques < (intValue >> 1) + (intValue >> 2) ? Arrays.copyOf(elements, uniques) : elements;
                return new RegularSet(hashCode, mask, uniques, copyOf, table);
            }
        } else {
            Object single2 = elements[0];
            Objects.requireNonNull(single2);
            return new SingletonSet(single2);
        }
    }

    /**
     * Starts from the smallest power of two not below setSize (minimum 2) and doubles until
     * setSize fits in 70% of it. For example, 5 gives 8 because 5.6 ≥ 5, while 6 gives 16. Large
     * sizes get 1073741824 slots or throw.
     */
    public static int chooseTableSize(int setSize) {
        int max = Math.max(setSize, 2);
        if (max < 751619276) {
            int highestOneBit = Integer.highestOneBit(max - 1) << 1;
            while (((double) highestOneBit) * 0.7d < ((double) max)) {
                highestOneBit <<= 1;
            }
            return highestOneBit;
        }
        if (max < 1073741824) {
            return 1073741824;
        }
        throw new IllegalArgumentException("collection too large");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The stored hash is compared with obj.hashCode() only when both sets are RegularSet;
        // every other case goes to ParagraphFactory.setEquals.
        if ((obj instanceof ImmutableSetBase) && this instanceof RegularSet) {
            if (obj instanceof RegularSet) {
                RegularSet regular = (RegularSet) this;
                if (regular.hashCodeValue != obj.hashCode()) {
                    return false;
                }
            }
        }
        return ParagraphFactory.setEquals(this, obj);
    }

    @Override
    public int hashCode() {
        return ParagraphFactory.setHashCode(this);
    }

    public ImmutableList createAsList() {
        Object[] objArr = toArray(ImmutableCollectionBase.EMPTY_ARRAY);
        EmptyListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        return ImmutableList.fromArray(objArr.length, objArr);
    }

    public ImmutableList asList() {
        ImmutableList immutableList = this.cachedAsList;
        if (immutableList != null) {
            return immutableList;
        }
        ImmutableList createAsList = createAsList();
        this.cachedAsList = createAsList;
        return createAsList;
    }
}
