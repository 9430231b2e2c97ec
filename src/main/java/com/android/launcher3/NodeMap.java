/*
 * A SparseArray keyed by int node id, with a starting capacity that the caller chooses.
 */
package com.android.launcher3;

import android.util.SparseArray;

/** Semantics nodes with their uncovered bounds by node id (CoroutineDispatchHelper.getUncoveredSemanticsNodes). */
public class NodeMap extends SparseArray<NodeWithBounds> {
    public NodeMap(int initialCapacity) {
        super(initialCapacity);
    }
}
