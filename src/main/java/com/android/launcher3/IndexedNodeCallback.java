/*
 * Holds a node and an index, but invoke reads neither and returns the same boxed Float for every
 * index.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * A value that a LayoutConstraintNode publishes in its semantics, picked by index (0 and 1 its
 * scroll range's ends, 2 its index); no source for it is held, so it gives 0.
 */
public final class IndexedNodeCallback implements Function0 {
    public final LayoutConstraintNode node;
    public final int index;

    public IndexedNodeCallback(LayoutConstraintNode node, int index) {
        this.node = node;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return 0.0F;
    }
}
