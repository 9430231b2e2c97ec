/*
 * Collects nodes by following child links from the given holder to the end of the chain.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** The filter state of an active node (SwitchedSupplier kind 11). */
public final class FilterStates {
    private FilterStates() {
    }

    /** The node and the nodes after it in its chain, in order. */
    public static List buildFilterState(AbstractStateHolder holder) {
        ArrayList nodes = new ArrayList();
        // Stops at the first null child, and a null holder gives an empty list. For example, A → B
        // → null gives [A, B].
        for (AbstractStateHolder node = holder; node != null; node = node.child) {
            nodes.add(node);
        }
        return nodes;
    }
}
