/*
 * Adapts an iterator of property names so that each name comes out wrapped as a ScriptString.
 */
package com.android.launcher3;

import java.util.Iterator;

/** Walks an object's property names as script strings. */
public final class PropertyKeyIterator implements Iterator {
    private final Iterator names;

    public PropertyKeyIterator(Iterator names) {
        this.names = names;
    }

    @Override
    public boolean hasNext() {
        return names.hasNext();
    }

    @Override
    public Object next() {
        // A name that is not a String fails the cast with a ClassCastException. remove is not
        // overridden, so Iterator's default throws UnsupportedOperationException.
        return new ScriptString((String) names.next());
    }
}
