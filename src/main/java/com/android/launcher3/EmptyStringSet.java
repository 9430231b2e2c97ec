/*
 * A single immutable set with no strings: size is 0 and the iterator yields nothing, so
 * AbstractSet's contains is false for every value and add throws UnsupportedOperationException.
 */
package com.android.launcher3;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty string set, as a default for a string-set preference that was never stored. */
public final class EmptyStringSet extends AbstractSet<String> {
    public static final EmptyStringSet INSTANCE = new EmptyStringSet();

    private EmptyStringSet() {
    }

    @Override
    public Iterator<String> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
