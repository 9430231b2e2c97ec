/*
 * An untyped ArrayList whose only addition is a constructor taking the initial capacity.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * A list of nodes (LazyAction kind 13 keeps a pair of them).
 */
public class NodeList extends ArrayList {
    public NodeList(int initialCapacity) {
        super(initialCapacity);
    }
}
