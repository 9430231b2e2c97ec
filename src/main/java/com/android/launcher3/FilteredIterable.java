/*
 * The view copies nothing and keeps a reference to the collection. Each iterator call makes a new
 * FilteredIterator, so the view can be iterated more than once.
 */
package com.android.launcher3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Lazy filtering view of a collection: iterating it yields the elements whose predicate result
 * equals expected (true keeps the matches, false drops them). FilteredIterator does the work.
 */
public final class FilteredIterable implements Iterable {
    public final Iterable collection;
    public final boolean expected;
    public final Function1 predicate;

    public FilteredIterable(Iterable collection, boolean expected, Function1 predicate) {
        this.collection = collection;
        this.expected = expected;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(this);
    }
}
