/*
 * Gives subclasses the whole List contract from get and size alone. Searching, hashing, equality
 * and copying are loops over get(i), and sub-lists and reversal wrap the list instead of copying
 * it. fromArray picks the shared empty list or an ArrayBackedList, and SubList maps its indexes
 * onto the list it wraps.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * The immutable list (Guava's ImmutableList copy): indexed access, list iterators over the
 * current elements, sub-list and reversed views; every mutator throws.
 */
public abstract class ImmutableListBase extends ImmutableCollectionBase implements List, RandomAccess, ImmutableCollectionBase2 {
    /**
     * Iterator over the empty list. Its list is made here rather than read from
     * ArrayBackedList.EMPTY, which is still null while this class initializes as that one's base.
     */
    public static final ListItemIterator EMPTY_ITERATOR =
            new ListItemIterator(new ArrayBackedList(0, EMPTY_ARRAY), 0);

    /** A list over the first length slots of elements, which it keeps without copying. */
    public static ImmutableListBase fromArray(int length, Object[] elements) {
        // Any zero length yields the one shared EMPTY, whatever elements holds; otherwise the
        // caller must not write to elements later, since the list keeps that array.
        return length == 0 ? ArrayBackedList.EMPTY : new ArrayBackedList(length, elements);
    }

    @Override
    public ImmutableListBase asList() {
        return this;
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        // Reads through get(i) instead of the iterator; dst must hold at least size() slots.
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public int indexOf(Object obj) {
        // null is never searched for: both index methods return -1 at once, so contains(null) is
        // false even for a list holding null.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListItemIterator(this, index);
    }

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        // The cases are taken in order: the full range returns this list, an empty range the
        // shared EMPTY, and anything else a SubList view. For size 5, subList(0, 5) is this,
        // subList(2, 2) is EMPTY, and subList(1, 4) wraps offset 1, length 3.
        ComparisonUtils.checkRange(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ArrayBackedList.EMPTY;
        }
        return new SubList(this, fromIndex, length);
    }

    /** The elements in reverse order, as a view. */
    public ImmutableListBase reverse() {
        // Lists of zero or one element read the same both ways, so no wrapper is made.
        return size() <= 1 ? this : new ReversedImmutableList(this);
    }

    @Override
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List other = (List) obj;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        // Walks the other list with its iterator rather than get, so a linked list is not indexed;
        // elements match by equals, and two nulls count as equal.
        Iterator it = other.iterator();
        for (int i = 0; i < size; i++) {
            Object mine = get(i);
            Object theirs = it.next();
            if (mine == null ? theirs != null : !mine.equals(theirs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            Object element = get(i);
            // Same formula as java.util.List.hashCode, so equal lists of either kind hash alike;
            // [1, 2] gives (1 * 31 + 1) * 31 + 2 = 994.
            hash = hash * 31 + (element == null ? 0 : element.hashCode());
        }
        return hash;
    }

    /** A window of length elements of a list, from offset on. */
    static final class SubList extends ImmutableListBase {
        final transient ImmutableListBase list;
        final transient int offset;
        final transient int length;

        SubList(ImmutableListBase list, int offset, int length) {
            this.list = list;
            this.offset = offset;
            this.length = length;
        }

        @Override
        public Object get(int index) {
            // Checks against length, not the wrapped list's size, so an index past the window
            // fails even when the wrapped list has that slot.
            ComparisonUtils.checkIndex(index, length);
            return list.get(index + offset);
        }

        @Override
        public int size() {
            return length;
        }

        @Override
        public ImmutableListBase subList(int fromIndex, int toIndex) {
            ComparisonUtils.checkRange(fromIndex, toIndex, length);
            // Shifts the bounds by offset and asks the wrapped list, so views never nest:
            // subList(1, 4).subList(1, 2) becomes list.subList(2, 3).
            return list.subList(fromIndex + offset, toIndex + offset);
        }

        @Override
        public boolean isViewBacked() {
            return true;
        }
    }
}
