/*
 * Makes empty collections and maps for Gson's ObjectConstructor contract, with a fresh instance on
 * each construct call. A kind outside 2 to 10 is accepted by the constructor. It fails only when
 * construct is called, with IllegalStateException.
 */
package com.android.launcher3;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * The app's copy of Gson's default collection and map constructors (ConstructorConstructor's
 * newDefaultImplementationConstructor): kind picks the type made, an empty new instance each time.
 * 2 string-keyed LinkedTreeMap, 3 LinkedHashMap, 4 TreeMap, 5 ConcurrentHashMap,
 * 6 ConcurrentSkipListMap, 7 ArrayList, 8 LinkedHashSet, 9 TreeSet, 10 ArrayDeque.
 */
public final class CollectionFactory implements ObjectConstructor {
    public final int kind;

    public CollectionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        // Example: kind 4 gives an empty TreeMap, which orders keys naturally, so its keys must be
        // Comparable. Kind 9's TreeSet needs the same of its items.
        switch (kind) {
            case 2:
                // This map keeps keys in natural order, and its keys must be comparable and
                // non-null.
                return new LinkedTreeMap();
            case 3:
                return new LinkedHashMap();
            case 4:
                return new TreeMap();
            case 5:
                return new ConcurrentHashMap();
            case 6:
                return new ConcurrentSkipListMap();
            case 7:
                return new ArrayList();
            case 8:
                return new LinkedHashSet();
            case 9:
                return new TreeSet();
            case 10:
                return new ArrayDeque();
            default:
                throw new IllegalStateException("Unknown collection kind " + kind);
        }
    }
}
