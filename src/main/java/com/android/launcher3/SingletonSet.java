/*
 * An immutable one-element set in which every query answers from the single stored element. Its
 * hash equals the element's hash, which matches a Set's sum of element hashes, so it agrees with
 * any other set holding the same element.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.Iterator;

/**
 * The immutable set of one element that ImmutableSetBase.construct builds.
 */
public final class SingletonSet extends ImmutableSetBase {
    public final transient Object element;

    public SingletonSet(Object element) {
        this.element = element;
    }

    @Override
    public boolean contains(Object obj) {
        // The element's equals decides, so contains(null) is false for a non-null element.
        return this.element.equals(obj);
    }

    @Override
    public Iterator iterator() {
        // The iterator comes from an unmodifiable list, so calling remove through it throws.
        return Collections.singletonList(this.element).iterator();
    }

    @Override
    public ImmutableList createAsList() {
        return ImmutableList.fromArray(1, new Object[] {this.element});
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        // dst must have room for at least one slot; the return value is the number of elements
        // written.
        dst[0] = this.element;
        return 1;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public int hashCode() {
        return this.element.hashCode();
    }
}
