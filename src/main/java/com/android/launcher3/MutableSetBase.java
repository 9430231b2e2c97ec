/*
 * Bridges AbstractSet's size() to two size hooks that call each other; a subclass overrides either
 * one, and size(), getSize and getMap then all return its answer.
 */
package com.android.launcher3;

import java.util.AbstractSet;

/**
 * The base of the maps' set views (MapCollection, MapEntryView): a set whose size the view gives.
 * The views name the size getSize or getMap; each writes one and the other hands on to it.
 */
public abstract class MutableSetBase extends AbstractSet {
    protected MutableSetBase() {
    }

    /** The argument that MapCollection passes is not kept. */
    protected MutableSetBase(int unused) {
    }

    /** The number of elements in the view. */
    public int getSize() {
        // If neither hook is overridden, the two calls recurse until the stack overflows.
        return getMap();
    }

    /** The number of elements in the view. */
    public int getMap() {
        return getSize();
    }

    @Override
    public int size() {
        return getSize();
    }
}
